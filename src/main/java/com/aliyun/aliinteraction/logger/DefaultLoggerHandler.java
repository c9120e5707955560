/*
 * Default LoggerHandler that writes each message to android.util.Log at the matching priority,
 * passing the throwable through when one is given.
 */
package com.aliyun.aliinteraction.logger;

import android.util.Log;

public class DefaultLoggerHandler implements LoggerHandler {

    private final boolean loggable;

    public DefaultLoggerHandler() {
        this.loggable = true;
    }

    @Override
    public void log(LogLevel level, String tag, String msg, Throwable t) {
        // Every tag gets the same prefix, so tag "Room" is logged as "^^^Room", which lets all
        // lines from this handler be picked out in logcat together.
        tag = "^^^" + tag;
        switch (level) {
            case INFO:
                // Each level has two branches so that a null throwable goes through the
                // two-argument Log call.
                if (t == null) {
                    Log.i(tag, msg);
                } else {
                    Log.i(tag, msg, t);
                }
                break;
            case DEBUG:
                if (t == null) {
                    Log.d(tag, msg);
                } else {
                    Log.d(tag, msg, t);
                }
                break;
            case WARN:
                if (t == null) {
                    Log.w(tag, msg);
                } else {
                    Log.w(tag, msg, t);
                }
                break;
            case ERROR:
                if (t == null) {
                    Log.e(tag, msg);
                } else {
                    Log.e(tag, msg, t);
                }
                break;
            // Any other LogLevel produces no output.
            default:
                break;
        }
    }
}
