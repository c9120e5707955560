package com.melvirel.app.kwmelectricianproject.http.response;

import android.text.TextUtils;

import utils.ResUtils;
import utils.LogUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import toast.ToastUtils;

/**
 * Default subscriber: onNext and onComplete do nothing, and onError shows a toast. Subclasses that
 * override onError call super to keep that toast.
 */
public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
        // The checks run in order and the first matching type picks the toast. A null throwable
        // gets the generic message.
        if (t != null) {
            if (t instanceof SocketTimeoutException) {
                LogUtils.d("tttttttttt", "SocketTimeoutException！！！！！！！");
                ToastUtils.show(ResUtils.getString(2132018135));
            } else if (t instanceof Error) {
                LogUtils.d("tttttttttt", "Error！！！！！！！");
                onCustomException((Error) t);
            } else if (t instanceof UnknownHostException) {
                LogUtils.d("tttttttttt", "UnknownHostException！！！！！！！");
                ToastUtils.show(ResUtils.getString(2132018026));
            } else {
                LogUtils.d("tttttttttt", "onUnknownException！！！！！！！" + t.getLocalizedMessage() + t.getMessage());
                ToastUtils.show(ResUtils.getString(2132018134));
            }
        } else {
            LogUtils.d("tttttttttt", "exception---null！！！！！！！");
            ToastUtils.show(ResUtils.getString(2132018134));
        }
    }

    /**
     * Overridable. When getMsg is empty, the default falls back to the generic message.
     */
    public void onCustomException(Error e) {
        e.printStackTrace();
        ToastUtils.show(TextUtils.isEmpty(e.getMsg()) ? ResUtils.getString(2132018134) : e.getMsg());

    }
}
