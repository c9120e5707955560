/*
 * Bridges the DPS auth service's callbacks to one OnEngineListener. Connection status changes,
 * kickouts and auth-code failures are logged and forwarded, while device status, local login and
 * cookie refresh events are only logged.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.base.DPSAuthListener;
import com.alibaba.dingpaas.base.DPSConnectionStatus;
import com.aliyun.aliinteraction.base.Error;
import com.aliyun.aliinteraction.listener.OnEngineListener;
import com.aliyun.aliinteraction.logger.Logger;

class EngineListenerAdapter implements DPSAuthListener {

    private final String tag;
    private final OnEngineListener listener;

    /**
     * The tag prefixes every log line written by this adapter, and the listener receives each
     * forwarded event on the thread that delivered the DPS callback.
     */
    EngineListenerAdapter(String tag, OnEngineListener listener) {
        this.tag = tag;
        this.listener = listener;
    }


    @Override
    public void onConnectionStatusChanged(DPSConnectionStatus dpsConnectionStatus) {
        Logger.i(tag, "onConnectionStatusChanged, status=" + dpsConnectionStatus);
        listener.onConnectionStatusChanged(dpsConnectionStatus);
    }

    @Override
    public void onDeviceStatus(int uniqueDeviceId, int deviceStatus, int deviceId, long pushUid) {
        Logger.i(tag, "onDeviceStatus");
    }

    @Override
    public void onGetAuthCodeFailed(int code, String msg) {
        Logger.e(tag, String.format("onGetAuthCodeFailed, code=%s, msg=%s", code, msg));
        // The numeric failure code becomes the string code of the Error, and source records which
        // callback produced it.
        Error error = new Error(String.valueOf(code), msg);
        error.source = "onGetAuthCodeFailed";
        listener.onError(error);
    }

    @Override
    public void onKickout(String reason) {
        Logger.i(tag, "onKickout, var1=" + reason);
        listener.onKickout(reason);
    }

    @Override
    public void onLocalLogin() {
        Logger.i(tag, "onLocalLogin");
    }

    @Override
    public void onMainServerCookieRefresh(String newCookie) {
        Logger.i(tag, "onMainServerCookieRefresh");
    }
}
