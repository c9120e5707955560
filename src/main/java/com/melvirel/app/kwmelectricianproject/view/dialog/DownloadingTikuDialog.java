package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

/**
 * Shows the question bank's download and import progress (layout dialog_downloading_tiku). It
 * cannot be dismissed by the user; its owner closes it when the work ends.
 */
public class DownloadingTikuDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView tvSize;
    private final TextView tvPercent;
    private DownloadingActionListener listener;

    @SuppressLint("InflateParams")
    public DownloadingTikuDialog(@NonNull Context context, DownloadingActionListener listener) {
        super(context, R.style.NormalDialogStyle);
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_downloading_tiku, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        progressBar = view.findViewById(R.id.progressDownloadingTiku);
        tvSize = view.findViewById(R.id.tvDownloadingTikuSize);
        tvPercent = view.findViewById(R.id.tvDownloadingTikuPercent);
        progressBar.setMax(100);
    }

    /**
     * @param progress 0..100
     * @param size     e.g. "1.20M/3.50M"
     * @param percent  e.g. "34%"
     */
    public void setProgress(int progress, String size, String percent) {
        // Download callbacks may arrive on a worker thread; the views are changed on the main one.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            progressBar.post(() -> setProgress(progress, size, percent));
            return;
        }
        progressBar.setProgress(progress);
        tvSize.setText(size);
        tvPercent.setText(percent);
    }

    /** Closes the dialog and drops the listener; called when the owner's view goes away. */
    public void release() {
        dismiss();
        listener = null;
    }

    /** The owner's hook into the progress dialog; the dialog itself reports nothing yet. */
    public interface DownloadingActionListener {
    }
}
