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
 * Asks to download the question bank of the chosen subject (layout dialog_down_tiku), showing its
 * size. Confirming starts the download; the other button goes to choosing another subject. Either
 * choice closes the dialog; it cannot be dismissed otherwise.
 */
public class DownTikuDialog extends Dialog {
    private DownloadActionListener listener;

    @SuppressLint("InflateParams")
    public DownTikuDialog(@NonNull Context context, String size, DownloadActionListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_down_tiku, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvSize = view.findViewById(R.id.tvDownTikuSize);
        tvSize.setText(context.getString(R.string.dialog_down_tiku_size, size == null ? "" : size));
        view.findViewById(R.id.tvDownTikuCancel).setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onSelectSubject();
            }
        });
        view.findViewById(R.id.tvDownTikuConfirm).setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        });
    }

    /** Closes the dialog and drops the listener; called when the owner's view goes away. */
    public void release() {
        dismiss();
        listener = null;
    }

    public interface DownloadActionListener {
        /** The user wants to pick another subject instead. */
        void onSelectSubject();

        /** The user agreed to download the bank. */
        void onConfirm();
    }
}
