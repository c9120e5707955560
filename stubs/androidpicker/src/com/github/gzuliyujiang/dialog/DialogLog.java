/*
 * Replaces AndroidPicker's DialogLog (com.github.gzuliyujiang:AndroidPicker, served by no
 * registry): the pickers' debug log.
 */
package com.github.gzuliyujiang.dialog;

import android.util.Log;

public final class DialogLog {
    private static final String TAG = "AndroidPicker";

    private DialogLog() {
    }

    /**
     * Always logs here; the library logs only after DialogLog.enable().
     */
    public static void print(Object log) {
        Log.d(TAG, String.valueOf(log));
    }
}
