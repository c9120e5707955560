/*
 * Sends debug-level lines to the Android log, either under a caller's tag or as page records under
 * one fixed tag.
 */
package app.share;

import android.text.TextUtils;
import android.util.Log;

/**
 * Page and debug records, written to the Android log.
 */
public class PageStatistics {

    private static final String TAG = "PageStatistics";

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }

    /**
     * Records that page was shown or left; detail may be empty.
     */
    public static void track(String page, String detail) {
        // page "Home" with detail "open" logs "Home open"; an empty or null detail logs just
        // "Home".
        Log.d(TAG, page + (TextUtils.isEmpty(detail) ? "" : " " + detail));
    }
}
