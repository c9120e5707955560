// Stand-in for the one-key-login SDK (com.mobile.auth.gatewayauth): the result codes the app reads.
package com.mobile.auth.gatewayauth;

/**
 * Holds only four of the SDK's many result codes.
 */
public final class ResultCode {
    public static final String CODE_SUCCESS = "600000";
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    public static final String CODE_ERROR_USER_SWITCH = "700001";

    private ResultCode() {
    }
}
