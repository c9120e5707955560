/*
 * Replaces AndroidPicker's BottomDialog (com.github.gzuliyujiang:AndroidPicker, served by no
 * registry): a dialog at the bottom of the screen, as wide as the screen, whose subclass supplies
 * the content view.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

public abstract class BottomDialog extends Dialog {
    protected Activity activity;
    protected View contentView;

    /**
     * Builds the content view and calls initView at once, so a subclass's views can be set up
     * before the dialog is shown; initData runs when the dialog is first shown.
     */
    public BottomDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @NonNull
    protected abstract View createContentView();

    /** Finds and sets up the views of contentView. */
    protected void initView() {
    }

    /** Loads what the views show. */
    protected void initData() {
    }
}
