package com.melvirel.app.kwmelectricianproject.wxapi;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import messaging.MessageBus;

import toast.ToastUtils;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler, View.OnClickListener {
    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return 2131623999;
    }

    @Override
    protected void initWxApi() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (((PayResp) resp).errCode) {
            case -2:
                // 用户取消
                MessageBus.getInstance().post(new MessageEvent(MessageType.PAY_STATUS, 404));
                ToastUtils.show(getString(2132018062));
                finish();
                break;
            case -1:
                // 支付失败
                MessageBus.getInstance().post(new MessageEvent(MessageType.PAY_STATUS, 404));
                ToastUtils.show(getString(2132018063));
                finish();
                break;
            case 0:
                // 支付成功
                MessageBus.getInstance().post(new MessageEvent(MessageType.PAY_STATUS, 1));
                ToastUtils.show(getString(2132018064));
                finish();
                return;
            default:
                finish();
                break;
        }
        hideLoading();
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
        finish();
    }
}
