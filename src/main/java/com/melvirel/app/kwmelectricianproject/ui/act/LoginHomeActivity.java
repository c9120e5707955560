/*
 * Runs three login routes behind one agreement switch: SMS code, one-key phone login and WeChat.
 * Each route ends in the shared login method, which stores the user and closes the screen. When
 * the server answers with status 2, the SMS route detours through a picture-code dialog. That
 * dialog retries getMessageCode with the typed code and the time of the image shown. WeChat
 * results return through an EventBus event, and one-key results through callbacks of the auth
 * helper, which is created once and reused.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.http.ConsUrl;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.http.response.Error;
import com.mobile.auth.gatewayauth.AbstractPnsViewDelegate;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.net.UrlConfig;
import app.share.JsonUtils;
import app.share.SpUtils;
import client.ClientConfigurator;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * 登录页：手机号+短信验证码（服务器要求时先填图形验证码）、本机号码一键登录、微信登录。
 * 每种方式都要先勾选同意用户协议和隐私政策。登录成功后保存 user_info、is_login，发出 LOGIN_SUCCESS。
 */
public class LoginHomeActivity extends BaseActivity {

    /** getMessageCode 回复此状态时，要先输入图形验证码。 */
    private static final int STATUS_NEED_IMG_CODE = 2;

    private ImageView ivLoginHomeSelect;
    private EditText etBindPhonePhone;
    private EditText etBindPhoneCode;
    /**
     * Toggled by the agreement row; every route checks it first through checkAgreed.
     */
    private boolean agreed;
    /**
     * Built on first need and reused; the same instance is dismissed on success and on destroy.
     */
    private Dialog imgCodeDialog;
    /** 当前图形验证码的 time 参数 */
    private String imgCodeTime;
    /**
     * Created on the first one-key attempt and kept for later ones.
     */
    private PhoneNumberAuthHelper authHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_home;
    }

    @Override
    protected void initView() {
        ivLoginHomeSelect = findViewById(R.id.ivLoginHomeSelect);
        etBindPhonePhone = findViewById(R.id.etBindPhonePhone);
        etBindPhoneCode = findViewById(R.id.etBindPhoneCode);
        findViewById(R.id.flLoginHomeSelect).setOnClickListener(v -> {
            agreed = !agreed;
            ivLoginHomeSelect.setImageResource(agreed ? R.mipmap.icon_option_right : R.mipmap.icon_option_normal);
        });
        findViewById(R.id.tvBindPhoneGetCode).setOnClickListener(v -> {
            // && stops at the first failed check, so only one hint toast shows.
            if (checkAgreed() && checkPhone() != null) {
                getMessageCode(null);
            }
        });
        findViewById(R.id.flBindPhoneLogin).setOnClickListener(v -> loginByCode());
        findViewById(R.id.flLoginHomeWechatLogin).setOnClickListener(v -> wechatLogin());
        findViewById(R.id.tvLoginHomeOtherLogin).setOnClickListener(v -> oneKeyLogin());
    }

    private boolean checkAgreed() {
        if (!agreed) {
            ToastUtils.show(getString(R.string.please_agreen_privacy_tip));
        }
        return agreed;
    }

    /** 手机号，格式不对时提示并返回 null */
    private String checkPhone() {
        String phone = etBindPhonePhone.getText().toString().trim();
        // Accepts exactly 11 digits starting with 1 after trimming, such as 13800000000; inner
        // spaces or a +86 prefix fail.
        if (!phone.matches("1\\d{10}")) {
            ToastUtils.show(getString(R.string.please_input_correct_phone_tip));
            return null;
        }
        return phone;
    }

    /** 获取短信验证码；imgCode 为图形验证码（服务器要求时） */
    private void getMessageCode(String imgCode) {
        Map<String, Object> params = new HashMap<>();
        // Read again from the field, so a retry from the picture-code dialog sends the phone as it
        // is at that moment.
        params.put("phone", etBindPhonePhone.getText().toString().trim());
        if (imgCode != null) {
            params.put("imgCode", imgCode);
            // The time sent is that of the last loaded image, so the typed code is checked against
            // the picture on screen.
            params.put("time", imgCodeTime);
        }
        ApiClient.getInstance().getApiService().getMessageCode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        if (imgCodeDialog != null) {
                            imgCodeDialog.dismiss();
                        }
                        // The reply's data is shown as the toast text.
                        ToastUtils.show(bean.getData());
                        etBindPhoneCode.requestFocus();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Status 2 opens the picture-code dialog with the server's message instead
                        // of the usual error handling; any other failure goes to BaseSubscriber.
                        if (e instanceof Error && ((Error) e).getStatus() == STATUS_NEED_IMG_CODE) {
                            showImgCodeDialog(((Error) e).getMsg());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /** 图形验证码弹窗：图片取自 login/imgs?time=... */
    private void showImgCodeDialog(String msg) {
        if (imgCodeDialog == null) {
            // Listeners are attached only once, here; later calls just reset and reshow the
            // dialog.
            imgCodeDialog = new AppCompatDialog(this);
            imgCodeDialog.setContentView(R.layout.dialog_input_img_code);
            imgCodeDialog.findViewById(R.id.tvInputImgCodeSwitch).setOnClickListener(v -> loadImgCode());
            imgCodeDialog.findViewById(R.id.tvInputImgCodeCancel).setOnClickListener(v -> imgCodeDialog.dismiss());
            imgCodeDialog.findViewById(R.id.tvInputImgCodeConfirm).setOnClickListener(v -> {
                EditText et = imgCodeDialog.findViewById(R.id.etInputImgCode);
                String code = et.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(getString(R.string.please_input_img_code));
                    return;
                }
                getMessageCode(code);
            });
        }
        ((EditText) imgCodeDialog.findViewById(R.id.etInputImgCode)).setText("");
        ToastUtils.show(msg);
        loadImgCode();
        imgCodeDialog.show();
    }

    private void loadImgCode() {
        // A new time for every image, including each tap on switch, so the code from an earlier
        // image no longer pairs with the time sent.
        imgCodeTime = String.valueOf(System.currentTimeMillis());
        // The image URL is UrlConfig.baseUrl, LOGIN_IMGS and the time joined, then passed through
        // ClientConfigurator.switchUrl before Glide loads it.
        String url = ClientConfigurator.getInstance().switchUrl(UrlConfig.baseUrl + ConsUrl.LOGIN_IMGS + imgCodeTime);
        Glide.with(this).load(url).into((ImageView) imgCodeDialog.findViewById(R.id.ivInputImgCode));
    }

    /** 手机号+验证码登录 */
    private void loginByCode() {
        if (!checkAgreed()) {
            return;
        }
        String phone = checkPhone();
        if (phone == null) {
            return;
        }
        String code = etBindPhoneCode.getText().toString().trim();
        // The SMS code must be 4 to 6 digits: "12345" passes, "12a4" does not.
        if (!code.matches("\\d{4,6}")) {
            ToastUtils.show(getString(R.string.please_input_correct_code_tip));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        login(ApiClient.getInstance().getApiService().loginByMessageAccount(params), R.string.login_success);
    }

    /** 微信登录：拉起微信授权，结果由 WXEntryActivity 以 WX_LOGIN 事件送回 */
    private void wechatLogin() {
        if (!checkAgreed()) {
            return;
        }
        IWXAPI api = MyApp.getInstance().getWxApi();
        // A null API object and an uninstalled WeChat get the same hint.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.show(getString(R.string.install_wechat));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // scope and state are fixed values sent with every authorization request.
        req.state = "kwm_login";
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(MessageEvent event) {
        // Other event types and events without an array payload are ignored; the code is taken
        // from the array's last element.
        if (event.messageType == MessageType.WX_LOGIN && event.objects instanceof Object[]) {
            Object[] objects = (Object[]) event.objects;
            Map<String, Object> params = new HashMap<>();
            params.put("code", objects[objects.length - 1]);
            login(ApiClient.getInstance().getApiService().wechatSignIn(params), R.string.login_wechat_success);
        }
    }

    /** 本机号码一键登录：一键登录 SDK 取得令牌后交给 login/oneClickLogin */
    private void oneKeyLogin() {
        if (!checkAgreed()) {
            return;
        }
        if (authHelper == null) {
            authHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String ret) {
                    // Moved to the UI thread because this work closes the auth page, shows toasts
                    // and starts a request.
                    runOnUiThread(() -> {
                        TokenRet tokenRet = TokenRet.fromJson(ret);
                        // Only the success code logs in; other codes arriving here are ignored and
                        // the auth page stays open.
                        if (tokenRet != null && ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                            authHelper.quitLoginPage();
                            Map<String, Object> params = new HashMap<>();
                            params.put("accessToken", tokenRet.getToken());
                            login(ApiClient.getInstance().getApiService().oneClickLogin(params), R.string.login_success);
                        }
                    });
                }

                @Override
                public void onTokenFailed(String ret) {
                    runOnUiThread(() -> {
                        authHelper.quitLoginPage();
                        TokenRet tokenRet = TokenRet.fromJson(ret);
                        // The user-switch code shows no toast; other failures show the SDK's
                        // message, or the generic fail text when there is none.
                        if (tokenRet == null || !ResultCode.CODE_ERROR_USER_SWITCH.equals(tokenRet.getCode())) {
                            ToastUtils.show(tokenRet != null && !TextUtils.isEmpty(tokenRet.getMsg())
                                    ? tokenRet.getMsg() : getString(R.string.login_fail));
                        }
                    });
                }
            });
            authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.layout_onekeylogin, new AbstractPnsViewDelegate() {
                        @Override
                        public void onViewCreated(View view) {
                            // 切换到其他登录方式：回到本页
                            findViewById(R.id.tvOnekeyloginSwitch).setOnClickListener(v -> authHelper.quitLoginPage());
                        }
                    })
                    .build());
        }
        // Requests the token with a 5000 ms timeout; the result arrives in the listener above.
        authHelper.getLoginToken(this, 5000);
    }

    /** 三种登录共用：保存用户、标记登录、通知各页面 */
    private void login(Flowable<BaseBean<OneKeyLoginBean>> call, int successTip) {
        // Shown here and dismissed in both onNext and onError.
        showLoading(null);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<OneKeyLoginBean>>() {
                    @Override
                    public void onNext(BaseBean<OneKeyLoginBean> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        OneKeyLoginBean data = bean.getData();
                        // Null data or user info counts as a failure: nothing is stored and the
                        // screen stays open.
                        if (data == null || data.getUserInfo() == null) {
                            ToastUtils.show(getString(R.string.login_fail));
                            return;
                        }
                        // user_info is the JSON that NetWorkManager.prepare reads on each request
                        // for the token header, so every request after this carries the new token.
                        SpUtils.putString(JsonUtils.toJson(data.getUserInfo()), "user_info");
                        SpUtils.putBoolean(true, "is_login");
                        // Other screens learn of the login only through this event, which is
                        // posted after both values are stored.
                        EventBus.getDefault().post(new MessageEvent(MessageType.LOGIN_SUCCESS));
                        ToastUtils.show(getString(successTip));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed before BaseSubscriber handles the error.
                        dismissLoading();
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (imgCodeDialog != null && imgCodeDialog.isShowing()) {
            // A dialog still showing when its activity is destroyed would leak its window.
            imgCodeDialog.dismiss();
        }
        if (authHelper != null) {
            // Removes the custom layout registered in oneKeyLogin.
            authHelper.removeAuthRegisterXmlConfig();
        }
        super.onDestroy();
    }
}
