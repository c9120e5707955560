/*
 * Loads up to three products into fixed slots and keeps the chosen slot and pay type in fields. On
 * confirm it creates an order, and the pay type returned with that order picks the payment path.
 * Both paths end in refreshVip: the Alipay path calls it straight after PayTask returns, and the
 * WeChat path reaches it through onPayEvent. Products must load before submitting, since the order
 * is built from the selected slot's product. The chosen subject's level is read once in initData
 * and reused for the VIP refresh.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alipay.sdk.app.PayTask;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.pay.CreateOrderBean;
import com.melvirel.app.kwmelectricianproject.bean.pay.VipBean;
import com.melvirel.app.kwmelectricianproject.bean.vip.ProductVipBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * 开通VIP：三个商品（product/getTheoryProduct）任选其一，在 dialog_vip_return 中选微信或支付宝，
 * 下单（order/createOrder）后交给支付。是否开通以服务器为准：支付回来后重新取 VIP 信息（order/getVipInfo）。
 * extra "way"：1 从VIP入口进入，2 从练题入口进入，随订单提交。
 */
public class VipMemberActivity extends BaseActivity {

    /**
     * Parallel arrays of view ids: index i in each belongs to slot i, which shows products.get(i);
     * products past the third are never shown.
     */
    private static final int[] CONTAINERS = {R.id.llVipmemberContainerSelect1, R.id.llVipmemberContainerSelect2,
            R.id.llVipmemberContainerSelect3};
    private static final int[] TITLES = {R.id.tvVipmemberTitleSelect1, R.id.tvVipmemberTitleSelect2,
            R.id.tvVipmemberTitleSelect3};
    private static final int[] TIMES = {R.id.tvVipmemberTimeSelect1, R.id.tvVipmemberTimeSelect2,
            R.id.tvVipmemberTimeSelect3};
    private static final int[] PRICES = {R.id.tvVipmemberPriceSelect1, R.id.tvVipmemberPriceSelect2,
            R.id.tvVipmemberPriceSelect3};
    private static final int[] DESCS = {R.id.tvVipmemberDescSelect1, R.id.tvVipmemberDescSelect2,
            R.id.tvVipmemberDescSelect3};

    /**
     * Kept in server order and cleared on each load, so slot indexes stay aligned with it.
     */
    private final List<ProductVipBean> products = new ArrayList<>();
    private int way;
    /**
     * Slot index, 0 to 2; it can point past products when fewer than three loaded, which
     * showPayDialog checks.
     */
    private int selected;
    /** 1 微信支付，2 支付宝支付 */
    private int payType = 1;
    /**
     * Built on first use and reused, so its listeners are bound once.
     */
    private Dialog payDialog;
    private TextView btnVipMemberSubmit;
    /**
     * Read in initData; null leaves the level out of both the product request and the VIP request.
     */
    private SelectSubjectBean subject;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vipmember;
    }

    @Override
    protected void initView() {
        btnVipMemberSubmit = findViewById(R.id.btnVipMemberSubmit);
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        for (int i = 0; i < CONTAINERS.length; i++) {
            final int index = i;
            findViewById(CONTAINERS[i]).setOnClickListener(v -> select(index));
        }
        btnVipMemberSubmit.setOnClickListener(v -> showPayDialog());
    }

    @Override
    protected void initData() {
        // Defaults to 1 when the extra is absent and is sent unchanged with the order.
        way = getIntent().getIntExtra("way", 1);
        subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        SelectCityBean city = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        Map<String, Object> params = new HashMap<>();
        // Either stored selection may be null, and each missing one just drops its parameter.
        if (subject != null) {
            params.put("level", subject.getLevel());
        }
        if (city != null) {
            params.put("proviceId", city.getProvinceId());
        }
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // the views are touched.
        ApiClient.getInstance().getApiService().getTheoryProducts(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<ProductVipBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<ProductVipBean>> bean) {
                        super.onNext(bean);
                        products.clear();
                        // Null data leaves the list empty, so showProducts hides all three slots.
                        if (bean.getData() != null) {
                            products.addAll(bean.getData());
                        }
                        showProducts();
                    }
                });
    }

    private void showProducts() {
        for (int i = 0; i < CONTAINERS.length; i++) {
            // Example: with two products, slots 0 and 1 are filled and slot 2 is hidden.
            boolean has = i < products.size();
            findViewById(CONTAINERS[i]).setVisibility(has ? View.VISIBLE : View.GONE);
            if (has) {
                ProductVipBean p = products.get(i);
                ((TextView) findViewById(TITLES[i])).setText(p.getTitle());
                ((TextView) findViewById(TIMES[i])).setText(getString(R.string.vipmember_select_day, String.valueOf(p.getDays())));
                ((TextView) findViewById(PRICES[i])).setText("¥" + p.getMoney());
                ((TextView) findViewById(DESCS[i])).setText(p.getDescription());
            }
        }
        // Resets the choice to the first slot after every load; with no products the button text
        // becomes empty.
        select(0);
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < CONTAINERS.length; i++) {
            // Every slot is repainted, so exactly one carries the selected background.
            findViewById(CONTAINERS[i]).setBackgroundResource(i == index
                    ? R.drawable.bg_vipmember_select_shape : R.drawable.bg_vipmember_select_no_shape);
        }
        // The label is followed by the product's money; an index with no product gives an empty
        // button.
        btnVipMemberSubmit.setText(index < products.size()
                ? getString(R.string.vipmember_submit_price1) + products.get(index).getMoney() : "");
    }

    /** 选择支付方式 */
    private void showPayDialog() {
        // Nothing happens until the selected slot has a product, which also keeps createOrder's
        // get in range.
        if (selected >= products.size()) {
            return;
        }
        if (payDialog == null) {
            payDialog = new AppCompatDialog(this);
            payDialog.setContentView(R.layout.dialog_vip_return);
            payDialog.findViewById(R.id.llVipReturnWechatSelect).setOnClickListener(v -> setPayType(1));
            payDialog.findViewById(R.id.llVipReturnZhifubaoSelect).setOnClickListener(v -> setPayType(2));
            payDialog.findViewById(R.id.tvVipReturnCancel).setOnClickListener(v -> payDialog.dismiss());
            payDialog.findViewById(R.id.tvVipReturnConfirm).setOnClickListener(v -> {
                payDialog.dismiss();
                createOrder();
            });
        }
        // Reapplies the remembered type so the icons match the field each time the dialog opens.
        setPayType(payType);
        payDialog.show();
    }

    /**
     * Needs payDialog to exist; it is only called after showPayDialog has built it.
     */
    private void setPayType(int type) {
        payType = type;
        ((ImageView) payDialog.findViewById(R.id.ivVipReturnWechatSelect))
                .setImageResource(type == 1 ? R.mipmap.icon_option_right : R.mipmap.icon_option_normal);
        ((ImageView) payDialog.findViewById(R.id.ivVipReturnZhifubaoSelect))
                .setImageResource(type == 2 ? R.mipmap.icon_option_right : R.mipmap.icon_option_normal);
    }

    private void createOrder() {
        Map<String, Object> params = new HashMap<>();
        // Relies on selected being in range, which showPayDialog's guard checks before this runs.
        params.put("productId", products.get(selected).getId());
        params.put("payType", payType);
        params.put("way", way);
        // The loading view is dismissed on both the data path and the error path.
        showLoading(null);
        ApiClient.getInstance().getApiService().createOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<CreateOrderBean>>() {
                    @Override
                    public void onNext(BaseBean<CreateOrderBean> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // Null data only hides the loading view; no payment starts.
                        if (bean.getData() != null) {
                            pay(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        super.onError(e);
                    }
                });
    }

    /** 微信：拉起微信支付，结果由 WXPayEntryActivity 以 PAY_STATUS 送回；支付宝：PayTask 返回后向服务器确认 */
    private void pay(CreateOrderBean order) {
        // Branches on the pay type the server returns in the order, not on the local field.
        if (order.getPayType() == 1) {
            IWXAPI api = MyApp.getInstance().getWxApi();
            // Without an API object or an installed WeChat, the toast is the only result and no
            // VIP refresh runs.
            if (api == null || !api.isWXAppInstalled()) {
                ToastUtils.show(getString(R.string.install_wechat));
                return;
            }
            PayReq req = new PayReq();
            req.appId = order.getAppid();
            req.partnerId = order.getPartnerid();
            req.prepayId = order.getPrepayid();
            req.packageValue = order.getPackageValue();
            req.nonceStr = order.getNoncestr();
            req.timeStamp = order.getTimestamp();
            req.sign = order.getSign();
            // A refused request shows a failure toast; an accepted one waits for the PAY_STATUS
            // event.
            if (!api.sendReq(req)) {
                ToastUtils.show(getString(R.string.pay_failed));
            }
        } else {
            // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands the
            // result back with runOnUiThread.
            new Thread(() -> {
                Map<String, String> result = new PayTask(VipMemberActivity.this).payV2(order.getOrderInfo(), true);
                runOnUiThread(() -> {
                    // Any status other than 9000 shows the memo, or the generic failure text when
                    // memo is empty; the refresh runs either way, so the server decides.
                    if (!"9000".equals(result.get("resultStatus"))) {
                        String memo = result.get("memo");
                        ToastUtils.show(TextUtils.isEmpty(memo) ? getString(R.string.pay_failed) : memo);
                    }
                    refreshVip();
                });
            }).start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(MessageEvent event) {
        // Any PAY_STATUS event triggers a refresh whatever it carries; the server answer decides
        // success.
        if (event.messageType == MessageType.PAY_STATUS) {
            refreshVip();
        }
    }

    /** 向服务器取 VIP 信息并保存；服务器确认已开通才算支付成功 */
    private void refreshVip() {
        Map<String, Object> params = new HashMap<>();
        if (subject != null) {
            params.put("level", subject.getLevel());
        }
        ApiClient.getInstance().getApiService().getVipList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<List<VipBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<VipBean>> bean) {
                        super.onNext(bean);
                        // The fetched list replaces what was stored under VIPBEAN, whether or not
                        // it grants a VIP.
                        SpUtils.putString(JsonUtils.toJson(bean.getData()), "VIPBEAN");
                        // If neither permission 1 nor 2 is granted, the page stays open with no
                        // message.
                        if (hasVipPermission(1) || hasVipPermission(2)) {
                            ToastUtils.show(getString(R.string.pay_success));
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-open pay dialog before the window goes away.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        super.onDestroy();
    }
}
