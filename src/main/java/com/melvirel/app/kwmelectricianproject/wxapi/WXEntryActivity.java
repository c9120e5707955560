/*
 * Receives WeChat SDK callbacks for login and share. onCreate hands the launching intent to the
 * shared IWXAPI from MyApp, which calls back into onResp. A share response sets the
 * wechat_is_share flag. A successful login posts its authorization code as a WX_LOGIN
 * MessageEvent, and every other result shows the login failure toast. Each of these paths finishes
 * the activity. AppManager and EventBus track the activity from onCreate until onDestroy removes
 * it.
 */
package com.melvirel.app.kwmelectricianproject.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.share.SpUtils;

import utils.AppManager;

import toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信登录回调页
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        AppManager.getInstance().addActivity(this);
        // The guard keeps a repeated registration from reaching EventBus, which rejects a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //从 Application 获取 IWXAPI 实例
        IWXAPI api = MyApp.getInstance().getWxApi();
        // With no API instance or no intent, nothing is handled and nothing calls finish, so the
        // activity stays open.
        if (api != null && getIntent() != null) {
            //处理微信传入的 Intent
            api.handleIntent(getIntent(), this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        // 微信分享回调
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // Any share response sets the flag whatever its errCode, so the flag records that a
            // share round trip ended, not that it succeeded.
            SpUtils.putBoolean(true, "wechat_is_share");
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //发送成功
                String code = ((SendAuth.Resp) resp).code;
                // An empty code is handled like a failed login and is never posted.
                if (code == null || code.equals("")) {
                    ToastUtils.show(getString(R.string.login_fail));
                    finish();
                    return;
                }
                // Posted before finish, so delivery to other subscribers does not depend on this
                // activity staying alive.
                EventBus.getDefault().post(new MessageEvent(MessageType.WX_LOGIN, true, code));
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //发送被拒绝
                ToastUtils.show(getString(R.string.login_fail));
                finish();
                // Zero enter and exit animations make the screen close at once on failure; the
                // success path above keeps the default transition.
                overridePendingTransition(0, 0);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //发送取消
                ToastUtils.show(getString(R.string.login_fail));
                finish();
                overridePendingTransition(0, 0);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                //不支持
                ToastUtils.show(getString(R.string.login_fail));
                finish();
                overridePendingTransition(0, 0);
                break;
            // Any other error code gets the same failure handling.
            default:
                ToastUtils.show(getString(R.string.login_fail));
                finish();
                overridePendingTransition(0, 0);
                break;
        }

    }
}
