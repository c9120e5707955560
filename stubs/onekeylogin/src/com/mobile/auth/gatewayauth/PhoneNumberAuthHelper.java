// Stand-in for the one-key-login SDK (Aliyun number authentication, com.mobile.auth.gatewayauth), which no
// registry serves: the members the app calls. There is no carrier gateway here, so every check and token request
// reports failure (code 600008) to the listener on the main thread, and the SDK's login page never opens.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String UNAVAILABLE = "{\"code\":\"" + ResultCode.CODE_ERROR_NO_MOBILE_NETWORK_FAIL
            + "\",\"msg\":\"本机号码一键登录不可用，请使用其他方式登录\"}";

    private TokenResultListener listener;
    private AuthRegisterXmlConfig xmlConfig;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The secret is ignored here, while the real SDK uses it to authorize the app.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    /** The custom login page's layout; kept, never shown (no page opens here). */
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    /**
     * The body is empty here because no login page ever opens; the real SDK closes its login page.
     */
    public void quitLoginPage() {
    }

    private void fail() {
        final TokenResultListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onTokenFailed(UNAVAILABLE));
        }
    }
}
