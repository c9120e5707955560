// Stand-in for the app's backend: logging in (SMS code, picture code, WeChat, one-key) and the user's profile.
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Users are kept by sign-in key (a phone, or "wx" + the WeChat openid). An SMS code lives 5 minutes and takes 5
 * wrong tries; it is printed on the console, as an SMS gateway's stand-in. A phone asking for another code within
 * 10 minutes must first type the picture code of login/imgs.
 */
class LoginRoutes {

    static final long CODE_LIFE = 5 * 60_000L;
    static final long IMG_CODE_WINDOW = 10 * 60_000L;
    /** Status of getMessageCode's reply when the picture code is needed (or was wrong). */
    static final int NEED_IMG_CODE = 2;

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** login/getMessageCode: phone (and imgCode + time when asked); sends a 6-digit code. */
    static Object messageCode(Req r) {
        String phone = phone(r);
        JsonObject last = r.store.smsCodes.get(phone);
        if (last != null && System.currentTimeMillis() - last.get("sentAt").getAsLong() < IMG_CODE_WINDOW) {
            String img = r.str("imgCode");
            if (img == null) {
                throw new StubServer.Fail(NEED_IMG_CODE, "请输入图形验证码");
            }
            String expected = r.str("time") == null ? null : r.store.imgCodes.remove(r.str("time"));
            if (!img.equals(expected)) {
                throw new StubServer.Fail(NEED_IMG_CODE, "图形验证码错误，请重新输入");
            }
        }
        String code = digits(6);
        JsonObject entry = new JsonObject();
        entry.addProperty("code", code);
        entry.addProperty("sentAt", System.currentTimeMillis());
        entry.addProperty("tries", 0);
        r.store.smsCodes.put(phone, entry);
        System.out.println("[SMS stand-in] to " + phone + ": 验证码 " + code);
        return "验证码已发送";
    }

    /** login/loginMsgAccount: phone and code; a right, live code signs the user in. */
    static Object loginByCode(Req r) {
        String phone = phone(r);
        String code = r.required("code");
        JsonObject entry = r.store.smsCodes.get(phone);
        if (entry == null || entry.get("code").isJsonNull()
                || System.currentTimeMillis() - entry.get("sentAt").getAsLong() > CODE_LIFE) {
            throw new StubServer.Fail(0, "验证码已失效，请重新获取");
        }
        if (!code.equals(entry.get("code").getAsString())) {
            int tries = entry.get("tries").getAsInt() + 1;
            entry.addProperty("tries", tries);
            if (tries >= 5) {
                entry.add("code", com.google.gson.JsonNull.INSTANCE);
            }
            throw new StubServer.Fail(0, "验证码错误");
        }
        // Used up; the time stays, so a new code within the window still needs the picture code.
        entry.add("code", com.google.gson.JsonNull.INSTANCE);
        return signIn(r, phone, "用户" + phone.substring(7));
    }

    /**
     * login/newWechatSignInUser: code from WeChat's SendAuth. This stand-in has no WeChat server to trade the code
     * for an openid, so the code itself stands for the openid: the same code signs in the same WeChat user.
     */
    static Object wechatSignIn(Req r) {
        String code = r.required("code");
        return signIn(r, "wx" + code, "微信用户" + (code.length() > 4 ? code.substring(code.length() - 4) : code));
    }

    /**
     * login/oneClickLogin: accessToken from the one-key-login SDK. The phone behind such a token is only known to
     * the carrier's gateway, which this stand-in cannot reach, so no token is accepted.
     */
    static Object oneClickLogin(Req r) {
        r.required("accessToken");
        throw new StubServer.Fail(0, "本机号码校验失败，请使用其他方式登录");
    }

    /** login/getUserInfo: the signed-in user, with the request's token (the app stores this reply as user_info). */
    static Object userInfo(Req r) {
        return withToken(user(r.store, r.phone(), null), r.token());
    }

    /** login/updateUser: name, signature and/or userImg of the signed-in user. */
    static Object updateUser(Req r) {
        JsonObject user = user(r.store, r.phone(), null);
        boolean changed = false;
        for (String field : new String[] {"name", "signature", "userImg"}) {
            String v = r.str(field);
            if (v != null) {
                // userImg is an address (e.g. the storage stand-in's domain + key), not a text the user types.
                if (v.trim().isEmpty() || v.length() > (field.equals("userImg") ? 300 : 30)) {
                    throw new StubServer.Fail(0, "内容需为1到30个字");
                }
                synchronized (user) {
                    user.addProperty(field, v.trim());
                }
                changed = true;
            }
        }
        if (!changed) {
            throw new StubServer.Fail(0, "没有要修改的内容");
        }
        return "修改成功";
    }

    /**
     * qiNiu/qiniu/token: an upload token for the signed-in user, naming the storage stand-in (StorageRoutes, on this
     * server) as upload host and as the domain the uploaded file is served from.
     */
    static Object qiniuToken(Req r) {
        return StorageRoutes.issue(r);
    }

    /** login/imgs?time=T: a fresh 4-digit picture code for the key T, drawn as seven-segment digits (no fonts). */
    static byte[] imgCodePng(Store store, String time) throws IOException {
        String code = digits(4);
        store.imgCodes.put(time == null ? "" : time, code);
        System.out.println("[picture code] time=" + time + ": " + code);
        int[] segs = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
        BufferedImage img = new BufferedImage(160, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF3FF));
        g.fillRect(0, 0, 160, 60);
        g.setColor(new Color(0x1C8AFF));
        for (int i = 0; i < 4; i++) {
            int s = segs[code.charAt(i) - '0'];
            int x = 14 + i * 36;
            int y = 8;
            int[][] rects = {{x + 3, y, 18, 4}, {x + 21, y + 3, 4, 19}, {x + 21, y + 25, 4, 19}, {x + 3, y + 41, 18, 4},
                    {x, y + 25, 4, 19}, {x, y + 3, 4, 19}, {x + 3, y + 21, 18, 4}};
            for (int k = 0; k < 7; k++) {
                if ((s >> k & 1) != 0) {
                    g.fillRect(rects[k][0], rects[k][1], rects[k][2], rects[k][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The user of key (made on first sign-in with the given name). */
    static JsonObject user(Store store, String key, String newName) {
        return store.users.computeIfAbsent(key, k -> {
            JsonObject u = new JsonObject();
            u.addProperty("id", store.users.size() + 10001);
            u.addProperty("name", newName != null ? newName : "用户");
            u.addProperty("userImg", "");
            u.addProperty("signature", "");
            return u;
        });
    }

    private static Object signIn(Req r, String key, String newName) {
        JsonObject user = user(r.store, key, newName);
        JsonObject out = new JsonObject();
        out.add("userInfo", withToken(user, r.store.login(key)));
        return out;
    }

    private static JsonObject withToken(JsonObject user, String token) {
        JsonObject out;
        synchronized (user) {
            out = user.deepCopy();
        }
        out.addProperty("token", token);
        return out;
    }

    private static String phone(Req r) {
        String phone = r.str("phone");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new StubServer.Fail(0, "请输入正确的手机号");
        }
        return phone;
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }
}
