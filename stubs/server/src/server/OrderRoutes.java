// Stand-in for the app's backend: VIP products, orders and the VIP state they give.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An order starts unpaid (status 0). No payment service reaches this stand-in, so only {@link StubServer#markPaid}
 * (a test's own call) makes an order paid (status 1); a paid order gives its VIP type for its days from payment.
 */
class OrderRoutes {

    static final long DAY = 24 * 3600_000L;
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** product/getTheoryProduct: vip_products.json by level (and proviceId). */
    static Object theoryProducts(Req r) {
        String level = r.required("level");
        JsonArray out = new JsonArray();
        for (JsonObject p : r.store.objects("vip_products")) {
            if (Store.matches(p, "level", level) && Store.matches(p, "proviceId", r.str("proviceId"))) {
                out.add(TabRoutes.pick(r, p, "id", "title", "description", "money", "virtualPrice", "days", "vipType"));
            }
        }
        return out;
    }

    /** order/createOrder: productId and payType (1 WeChat, 2 Alipay); an unpaid order and what the payment needs. */
    static Object createOrder(Req r) {
        int payType = r.num("payType", 0);
        if (payType != 1 && payType != 2) {
            throw new StubServer.Fail(0, "请选择支付方式");
        }
        String productId = r.required("productId");
        JsonObject product = null;
        for (JsonObject p : r.store.objects("vip_products")) {
            if (productId.equals(p.get("id").getAsString())) {
                product = p;
            }
        }
        if (product == null) {
            throw new StubServer.Fail(0, "商品不存在");
        }
        long now = System.currentTimeMillis();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now))
                + String.format("%04d", SEQ.incrementAndGet() % 10000);
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("user", r.phone());
        order.addProperty("title", product.get("title").getAsString());
        order.addProperty("money", product.get("money").getAsString());
        order.addProperty("vipType", product.get("vipType").getAsInt());
        order.add("level", product.get("level"));
        order.addProperty("days", product.get("days").getAsInt());
        order.addProperty("payType", payType);
        order.addProperty("way", r.num("way", 0));
        order.addProperty("createdAt", now);
        order.addProperty("status", 0);
        r.store.orders.add(order);

        JsonObject out = new JsonObject();
        out.addProperty("orderNo", orderNo);
        out.addProperty("money", order.get("money").getAsString());
        out.addProperty("payType", payType);
        if (payType == 1) {
            Map<String, String> pay = new HashMap<>();
            // A placeholder app id and merchant id are sent where WeChat Pay needs the app's
            // registered ones, so a pay request built from these does not go through.
            pay.put("appid", "YOUR_WECHAT_APP_ID");
            pay.put("partnerid", "stub-merchant");
            pay.put("prepayid", "wx" + orderNo);
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(now / 1000));
            for (Map.Entry<String, String> e : pay.entrySet()) {
                out.addProperty(e.getKey(), e.getValue());
            }
            // A bare SHA-256 hex of prepayid, noncestr and timestamp, with no merchant key and
            // none of the other fields, so it is not a signature WeChat Pay accepts.
            out.addProperty("sign", sha256(pay.get("prepayid") + pay.get("noncestr") + pay.get("timestamp")));
        } else {
            // Unlike an Alipay order string, this one carries no app_id and no sign, and its
            // values are not URL-encoded, so the Alipay SDK cannot pay it.
            out.addProperty("orderInfo", "out_trade_no=" + orderNo + "&total_amount=" + order.get("money").getAsString()
                    + "&subject=" + order.get("title").getAsString());
        }
        return out;
    }

    /** order/getMyOrder: the signed-in user's paid orders, newest first. */
    static Object myOrders(Req r) {
        JsonArray out = new JsonArray();
        String fmt = "yyyy-MM-dd HH:mm";
        synchronized (r.store.orders) {
            for (JsonObject o : r.store.orders) {
                if (r.phone().equals(o.get("user").getAsString()) && o.get("status").getAsInt() == 1) {
                    JsonObject item = TabRoutes.pick(r, o, "orderNo", "title", "money", "status");
                    long paidAt = o.get("paidAt").getAsLong();
                    item.addProperty("createTime", new SimpleDateFormat(fmt).format(new Date(paidAt)));
                    item.addProperty("endTime", new SimpleDateFormat(fmt).format(new Date(paidAt + o.get("days").getAsInt() * DAY)));
                    out.add(item);
                }
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = out.size() - 1; i >= 0; i--) {
            newestFirst.add(out.get(i));
        }
        return newestFirst;
    }

    /** order/getVipInfo: the VIPs the user's paid orders of the level give now, one per vipType (latest end). */
    static Object vipInfo(Req r) {
        String level = r.str("level");
        long now = System.currentTimeMillis();
        Map<Integer, Long> endByType = new HashMap<>();
        synchronized (r.store.orders) {
            for (JsonObject o : r.store.orders) {
                if (r.phone().equals(o.get("user").getAsString()) && o.get("status").getAsInt() == 1
                        && Store.matches(o, "level", level)) {
                    long end = o.get("paidAt").getAsLong() + o.get("days").getAsInt() * DAY;
                    if (end > now) {
                        endByType.merge(o.get("vipType").getAsInt(), end, Math::max);
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Long> e : endByType.entrySet()) {
            JsonObject vip = new JsonObject();
            vip.addProperty("vipType", e.getKey());
            vip.addProperty("endTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date(e.getValue())));
            out.add(vip);
        }
        return out;
    }

    /** Marks the user's unpaid orders paid; returns how many. */
    static int markPaid(Store store, String user) {
        int n = 0;
        synchronized (store.orders) {
            for (JsonObject o : store.orders) {
                if (user.equals(o.get("user").getAsString()) && o.get("status").getAsInt() == 0) {
                    o.addProperty("status", 1);
                    o.addProperty("paidAt", System.currentTimeMillis());
                    n++;
                }
            }
        }
        return n;
    }

    private static String sha256(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
