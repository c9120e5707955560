/*
 * ButterKnife binding for WXPayEntryActivity. The constructor finds the back view and routes its
 * clicks to onViewClicked, and unbind detaches that listener. One instance serves one activity,
 * and a second unbind throws because target is already cleared.
 */
package com.melvirel.app.kwmelectricianproject.wxapi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WXPayEntryActivity_ViewBinding implements Unbinder {
    private WXPayEntryActivity target;

    private View backView;

    @UiThread
    public WXPayEntryActivity_ViewBinding(WXPayEntryActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with the back id, so the layout must keep that id.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Clicks are debounced, so quick repeated taps result in a single finish call.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WXPayEntryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the reference it holds to the activity through target.
        backView.setOnClickListener(null);
        backView = null;
    }
}
