// Stand-in for the one-key-login SDK (com.mobile.auth.gatewayauth): the result callback; ret is a TokenRet as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
