/*
 * Modal dialog that collects an activation code and reports it through ActivationListener, either
 * from the submit button or from the soft keyboard's done action. onCreate inflates the layout and
 * binds views with ButterKnife, so etActivationCode stays null until the dialog is first shown,
 * and clearInput guards for that. Cancel notifies the listener and then dismisses. Submit leaves
 * the dialog open, so the caller decides when to close it. dismissAndUnbind releases the binding
 * once the dialog is no longer needed.
 */
package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.Objects;

public class ActivationDialog extends Dialog {

    /**
     * Set by ActivationDialog_ViewBinding during ButterKnife.bind and reset to null by its unbind.
     */
    @BindView(R.id.et_activation_code)
    EditText etActivationCode;
    /**
     * Kept so dismissAndUnbind can release the binding once; it is nulled afterwards because a
     * second unbind would throw.
     */
    private Unbinder unbinder;
    private final Context context;
    /**
     * May be null; every callback site checks it before calling.
     */
    private final ActivationListener listener;

    public ActivationDialog(@NonNull Context context, ActivationListener listener) {
        super(context, 2132083066);
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("InflateParams")
    private void initDialog() {
        View view = LayoutInflater.from(context).inflate(2131624068, null);
        setContentView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Must run after setContentView so the bound ids exist in the inflated view; this wires
        // etActivationCode and both button handlers.
        unbinder = ButterKnife.bind(this, view);

        Window window = getWindow();
        // Fails fast if the dialog has no window, since the layout params below are read from and
        // written back to it.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // Writing the params back makes the dialog wrap its content and sit centered on screen.
        getWindow().setAttributes(params);
        getWindow().setSoftInputMode(32);

        // 设置输入法完成键（软键盘回车）监听
        etActivationCode.setOnEditorActionListener((v, actionId, event) -> {
            // Like btn_submit, the keyboard action submits without dismissing the dialog.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 点击了软键盘上的完成按钮，触发提交
                if (listener != null) {
                    listener.onCodeSubmitted(etActivationCode.getText().toString());
                }
                return true;  // 表示此操作已经处理
            }
            return false; // 表示此操作未处理，其他地方还需处理
        });
    }

    /**
     * 清空输入框
     */
    public void clearInput() {
        // The field is null before onCreate has bound it and again after dismissAndUnbind, so the
        // check covers both cases.
        if (etActivationCode != null) {
            etActivationCode.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here, so the views and click handlers exist before any user input can
        // reach the listener.
        initDialog();
    }

    /**
     * 显式清理资源
     */
    public void dismissAndUnbind() {
        // Repeated calls still dismiss, but they skip the unbind because unbinder was set to null.
        dismiss();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (listener != null) {
                    listener.onCancel();
                }
                // The listener hears about the cancel before the dialog closes.
                dismiss();
                break;
            case R.id.btn_submit:
                if (listener != null) {
                    // The text is passed untrimmed, and an empty field yields an empty string.
                    listener.onCodeSubmitted(etActivationCode.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public interface ActivationListener {
        void onCodeSubmitted(String activationCode);

        void onCancel();
    }
}
