package com.melvirel.app.kwmelectricianproject.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvirel.app.kwmelectricianproject.R;

import toast.ToastUtils;

/**
 * Tells the user that a newer app version exists (layout dialog_update_app): its version name and
 * description. Updating opens the app's page in the installed app market. updateType 2 is a forced
 * update: only the update button shows and the dialog stays; any other value also offers "later".
 */
public class UpdateAPPDialog extends Dialog {
    /** The updateType of a forced update. */
    public static final int UPDATE_TYPE_FORCE = 2;

    @SuppressLint("InflateParams")
    public UpdateAPPDialog(@NonNull Context context, String versionName, String versionDescription, int updateType) {
        super(context, R.style.NormalDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        setContentView(view);
        boolean force = updateType == UPDATE_TYPE_FORCE;
        setCancelable(!force);
        setCanceledOnTouchOutside(false);

        ((TextView) view.findViewById(R.id.tv_version_code)).setText(versionName);
        ((TextView) view.findViewById(R.id.tv_desc)).setText(versionDescription);
        view.findViewById(R.id.ll_kexuanupdate).setVisibility(force ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tvMustUpdate).setVisibility(force ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_btn).setOnClickListener(v -> {
            openMarket();
            dismiss();
        });
        view.findViewById(R.id.tvMustUpdate).setOnClickListener(v -> openMarket());
    }

    /** Opens this app's page in the app market; without a market a toast says so. */
    private void openMarket() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(getContext().getString(R.string.no_application_market));
        }
    }
}
