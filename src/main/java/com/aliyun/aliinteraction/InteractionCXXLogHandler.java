/*
 * Forwards log lines from the MPS layer to the app's Logger under the tag given at construction,
 * choosing the Logger call from the MPS log level.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.mps.MPSLogHandler;
import com.alibaba.dingpaas.mps.MPSLogLevel;
import com.aliyun.aliinteraction.logger.Logger;

class InteractionCXXLogHandler implements MPSLogHandler {

    private final String tag;

    InteractionCXXLogHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public void onLog(MPSLogLevel mpsLogLevel, String s) {
        // Debug, info and warning map one to one; every other MPSLogLevel constant, error
        // included, goes to Logger.e.
        switch (mpsLogLevel) {
            case MPS_LOG_LEVEL_DEBUG:
                Logger.d(tag, s);
                break;
            case MPS_LOG_LEVEL_INFO:
                Logger.i(tag, s);
                break;
            case MPS_LOG_LEVEL_WARNING:
                Logger.w(tag, s);
                break;
            default:
                Logger.e(tag, s);
                break;
        }
    }
}
