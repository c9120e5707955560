package com.melvirel.app.kwmelectricianproject.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import messaging.MessageBus;
import messaging.MessageHandler;

import utils.ActivityStack;
import utils.SpUtils;

import toast.ToastUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信登录回调页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624019);
        ActivityStack.getInstance().addActivity(this);
        if (!MessageBus.getInstance().isRegistered(this)) {
            MessageBus.getInstance().register(this);
        }
        //从 Application 获取 IWXAPI 实例
        IWXAPI api = MyApp.getInstance().getWxApi();
        if (api != null && getIntent() != null) {
            //处理微信传入的 Intent
            api.handleIntent(getIntent(), this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
        if (MessageBus.getInstance().isRegistered(this)) {
            MessageBus.getInstance().unregister(this);
        }
    }

    @MessageHandler(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // 微信分享回调
        if (resp.getType() == 2) {
            SpUtils.put(true, "wechat_is_share");
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //发送成功
                String code = ((SendAuth.Resp) resp).code;
                if (code == null || code.equals("")) {
                    ToastUtils.show(getString(2132017831));
                    return;
                }
                MessageBus.getInstance().post(new MessageEvent(MessageType.WX_LOGIN, true, code));
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                ToastUtils.show(getString(2132017831));
                finish();
                overridePendingTransition(0, 0);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                ToastUtils.show(getString(2132017831));
                finish();
                overridePendingTransition(0, 0);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持
                ToastUtils.show(getString(2132017831));
                finish();
                overridePendingTransition(0, 0);
                break;
            default:
                ToastUtils.show(getString(2132017831));
                finish();
                overridePendingTransition(0, 0);
                break;
        }

    }
}
