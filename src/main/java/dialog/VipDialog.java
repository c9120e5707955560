/*
 * Shows a fixed VIP prompt with a close action and a buy action, and hands the buy action to a
 * settable callback.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

/**
 * Tells the user that the content is for VIP members (layout shikan_dialog_custom). The buy button
 * reports to the callback set with setCallback, which opens the VIP page; close dismisses.
 */
public class VipDialog extends Dialog {
    private VipDialogCallback callback;

    @SuppressLint("InflateParams")
    public VipDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.shikan_dialog_custom, null);
        setContentView(view);
        // Closing only dismisses the dialog; the callback is not told.
        view.findViewById(R.id.small_close).setOnClickListener(v -> dismiss());
        // Buying does not dismiss the dialog. It stays open unless the callback closes it, and
        // with no callback the tap does nothing.
        view.findViewById(R.id.tv_buy).setOnClickListener(v -> {
            if (callback != null) {
                callback.onBuyVip();
            }
        });
    }

    public void setCallback(VipDialogCallback callback) {
        this.callback = callback;
    }

    public interface VipDialogCallback {
        void onBuyVip();
    }
}
