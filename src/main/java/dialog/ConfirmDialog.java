/*
 * Builds a two-button confirmation dialog from one layout. Each button click goes to an optional
 * listener, and the dialog then closes if that button's flag was set. All three public
 * constructors lead into one private constructor, which fills the views and stores the two dismiss
 * flags; the flags never change afterwards.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

/**
 * A question with a cancel (left) and a confirm (right) button (layout dialog_alert_custom), and an
 * optional title. The buttons report to the listener set with setListener; whether a button also
 * closes the dialog is chosen by the constructor.
 */
public class ConfirmDialog extends Dialog {
    private final boolean dismissOnConfirm;
    private final boolean dismissOnCancel;
    private ConfirmDialogListener listener;

    /** With a title; the buttons leave closing to the listener. */
    public ConfirmDialog(@NonNull Context context, String content, String cancelText, String confirmText, String title) {
        // The public form takes content before title, while the private constructor takes title
        // first.
        this(context, title, content, cancelText, confirmText, false, false);
    }

    /** Without a title; autoDismiss makes both buttons close the dialog. */
    public ConfirmDialog(@NonNull Context context, String content, String cancelText, String confirmText, boolean autoDismiss) {
        this(context, null, content, cancelText, confirmText, autoDismiss, autoDismiss);
    }

    /** Without a title; each flag makes its button close the dialog. */
    public ConfirmDialog(@NonNull Context context, String content, String cancelText, boolean dismissOnConfirm,
                         boolean dismissOnCancel, String confirmText) {
        // Here confirmText comes last, after the two flags.
        this(context, null, content, cancelText, confirmText, dismissOnConfirm, dismissOnCancel);
    }

    @SuppressLint("InflateParams")
    private ConfirmDialog(Context context, String title, String content, String cancelText, String confirmText,
                          boolean dismissOnConfirm, boolean dismissOnCancel) {
        super(context, R.style.NormalDialogStyle);
        this.dismissOnConfirm = dismissOnConfirm;
        this.dismissOnCancel = dismissOnCancel;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert_custom, null);
        setContentView(view);
        // Touches outside the dialog do not close it; the back key is not blocked here.
        setCanceledOnTouchOutside(false);

        TextView tvTitle = view.findViewById(R.id.title);
        tvTitle.setText(title);
        // A null or empty title hides the title view, so the untitled constructors show only the
        // message.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.msg)).setText(content);
        TextView tvCancel = view.findViewById(R.id.text_left);
        TextView tvConfirm = view.findViewById(R.id.text_right);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // The listener runs first, so it acts while the dialog is still showing. With no listener
        // set, a click only closes the dialog when its flag is on.
        tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            if (this.dismissOnCancel) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            if (this.dismissOnConfirm) {
                dismiss();
            }
        });
    }

    /**
     * The listener may be set after construction; clicks read the field when they happen, so the
     * latest listener is used.
     */
    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }
}
