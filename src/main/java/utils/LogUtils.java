/*
 * Writes a debug log line; a null message is logged as the text "null".
 */
package utils;

import android.util.Log;

/**
 * Debug log lines.
 */
public class LogUtils {

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
