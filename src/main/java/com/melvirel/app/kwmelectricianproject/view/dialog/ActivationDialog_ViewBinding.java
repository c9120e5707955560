/*
 * ButterKnife binding for ActivationDialog. The constructor looks up the code field and both
 * buttons in the inflated view and routes the button clicks to onViewClicked; unbind reverses
 * that. The button views are kept only so unbind can detach their listeners. One instance binds
 * one dialog, and calling unbind a second time throws.
 */
package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivationDialog_ViewBinding implements Unbinder {
    private ActivationDialog target;

    private View cancelView;

    private View submitView;

    @UiThread
    public ActivationDialog_ViewBinding(ActivationDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id or the view is not an EditText, so a layout change
        // shows up at bind time.
        target.etActivationCode = Utils.findRequiredViewAsType(source, R.id.et_activation_code, "field 'etActivationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        cancelView = view;
        // A debouncing listener drops quick repeated taps, so a double tap delivers a single
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        submitView = view;
        // Both buttons share one handler; onViewClicked tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivationDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields, so a repeated call fails at the check above instead of
        // touching views that are already null.
        this.target = null;

        target.etActivationCode = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
