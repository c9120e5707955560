/*
 * Shows the WeChat payment result screen. initData builds an IWXAPI and passes it the launching
 * intent, onNewIntent does the same for intents that reach an existing instance, and the SDK
 * answers through onResp. onResp posts a PAY_STATUS MessageEvent (1 for success, 404 for cancel or
 * failure), shows a matching toast and finishes. Unknown codes only finish. The back button and
 * onClick also close the screen.
 */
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

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler, View.OnClickListener {
    private IWXAPI api;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initData() {
        // onNewIntent reuses this instance, so initData must have run before a new intent arrives.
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
        // setIntent keeps getIntent in step with the intent now being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancel and failure post the same 404 status, so subscribers cannot tell them apart; only
        // the toast differs.
        switch (((PayResp) resp).errCode) {
            case -2:
                // 用户取消
                EventBus.getDefault().post(new MessageEvent(MessageType.PAY_STATUS, 404));
                ToastUtils.show(getString(R.string.pay_cancel));
                finish();
                break;
            case -1:
                // 支付失败
                EventBus.getDefault().post(new MessageEvent(MessageType.PAY_STATUS, 404));
                ToastUtils.show(getString(R.string.pay_failed));
                finish();
                break;
            case 0:
                // 支付成功
                EventBus.getDefault().post(new MessageEvent(MessageType.PAY_STATUS, 1));
                ToastUtils.show(getString(R.string.pay_success));
                finish();
                // Returns instead of breaking, so dismissLoading runs only for cancel, failure and
                // unknown codes.
                return;
            default:
                finish();
                break;
        }
        dismissLoading();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
