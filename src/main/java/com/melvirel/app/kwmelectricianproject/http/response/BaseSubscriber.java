/*
 * Base RxJava subscriber for network calls whose default onNext and onComplete do nothing and
 * whose onError turns failures into toasts. onError routes by type: timeouts, unknown hosts and
 * anything else each show a fixed string resource, while the package's Error type goes to
 * onCustomException, which subclasses may override to handle server-side errors themselves.
 */
package com.melvirel.app.kwmelectricianproject.http.response;

import android.text.TextUtils;

import com.melvirel.app.kwmelectricianproject.R;

import app.share.ResourceUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import toast.ToastUtils;

import utils.LogUtils;

public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
        // A null throwable still gets the generic server-error toast rather than being ignored.
        if (t != null) {
            if (t instanceof SocketTimeoutException) {
                LogUtils.d("tttttttttt", "SocketTimeoutException！！！！！！！");
                ToastUtils.show(ResourceUtils.getString(R.string.request_server_out_time));
            } else if (t instanceof Error) {
                LogUtils.d("tttttttttt", "Error！！！！！！！");
                onCustomException((Error) t);
            } else if (t instanceof UnknownHostException) {
                LogUtils.d("tttttttttt", "UnknownHostException！！！！！！！");
                ToastUtils.show(ResourceUtils.getString(R.string.no_net));
            } else {
                LogUtils.d("tttttttttt", "onUnknownException！！！！！！！" + t.getLocalizedMessage() + t.getMessage());
                ToastUtils.show(ResourceUtils.getString(R.string.request_server_exception));
            }
        } else {
            LogUtils.d("tttttttttt", "exception---null！！！！！！！");
            ToastUtils.show(ResourceUtils.getString(R.string.request_server_exception));
        }
    }

    /**
     * Shows the error's own message, falling back to the generic server-error string when that
     * message is empty or null.
     */
    public void onCustomException(Error e) {
        e.printStackTrace();
        ToastUtils.show(TextUtils.isEmpty(e.getMsg()) ? ResourceUtils.getString(R.string.request_server_exception) : e.getMsg());

    }
}
