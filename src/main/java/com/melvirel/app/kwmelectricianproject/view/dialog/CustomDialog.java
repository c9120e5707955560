package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

/**
 * A message with a left and a right button (layout dialog_custom). With twoButtons false only the
 * left button shows, as a single button. The buttons report to the listener; the caller decides
 * whether to dismiss.
 */
public class CustomDialog extends Dialog {
    private OnDialogClickListener listener;

    @SuppressLint("InflateParams")
    public CustomDialog(@NonNull Context context, String title, String leftText, boolean twoButtons, String rightText,
                        OnDialogClickListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        view.findViewById(R.id.llCustomBottom1).setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.llCustomBottom2).setVisibility(twoButtons ? View.GONE : View.VISIBLE);
        TextView left = view.findViewById(R.id.text_left);
        TextView right = view.findViewById(R.id.text_right);
        TextView single = view.findViewById(R.id.tv_btn);
        left.setText(leftText);
        right.setText(rightText);
        single.setText(leftText);
        View.OnClickListener onLeft = v -> {
            if (this.listener != null) {
                this.listener.onLeftClick();
            }
        };
        left.setOnClickListener(onLeft);
        single.setOnClickListener(onLeft);
        right.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onRightClick();
            }
        });
    }

    /** Drops the listener, so a dialog kept after its screen closed holds no reference to it. */
    public void release() {
        listener = null;
    }

    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
