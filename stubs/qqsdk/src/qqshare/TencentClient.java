/*
 * Plain stand-in for the QQ SDK's client (com.tencent.tauth.Tencent, served by no registry):
 * sharing to QQ or Qzone needs that SDK and the QQ app, so every share reports an error: QQ not
 * installed, or, with QQ installed, no SDK to hand the share to.
 */
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class TencentClient {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    /** Whether the QQ app is on the device. */
    private static boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares params (req_type, title, summary, targetUrl, imageUrl, cflag ...) to QQ; the result
     * goes to callback on the caller's thread.
     */
    public void share(Activity activity, Bundle params, ShareCallback callback) {
        // Unlike Tencent's SDK, nothing is handed to QQ: the callback's onError runs before share
        // returns.
        if (!isQQInstalled(activity)) {
            callback.onError(new ShareError(ShareError.CODE_QQ_NOT_INSTALLED, "QQ is not installed", null));
        } else {
            callback.onError(new ShareError(ShareError.CODE_SDK_UNAVAILABLE,
                    "QQ sharing is not available in this build", params.getString("targetUrl")));
        }
    }
}
