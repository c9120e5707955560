// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask), which no registry serves: the member the app
// calls. There is no Alipay here, so no payment is made: every order comes back not paid (resultStatus 4000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is ignored; the real SDK opens its payment page from it.
     */
    public PayTask(Activity activity) {
    }

    /** Like the SDK, to be called off the main thread; answers with resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝不可用，订单未支付");
        return result;
    }
}
