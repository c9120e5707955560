/*
 * Decides at start-up whether consent is already stored: if so it runs the countdown at once,
 * otherwise it shows the consent dialog, whose agree button stores the flag and then starts the
 * same countdown. The countdown label is hidden while the dialog is up and shown again when
 * counting starts. The timer and dialog are kept in fields so onDestroy can deal with whichever of
 * them exists.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

import butterknife.BindView;

import app.share.SpUtils;
import utils.AppManager;

/**
 * The start screen. On a first run it asks for consent to the user agreement and privacy policy
 * (dialog_user_agreement): agreeing stores is_agree_privacy and goes on, refusing leaves the app.
 * Then tvSplashCountdown counts down and MainActivity opens.
 */
public class SplashActivity extends BaseActivity {

    /** Seconds the start screen shows before MainActivity opens. */
    private static final int COUNTDOWN_SECONDS = 3;

    @BindView(R.id.tvSplashCountdown)
    TextView tvSplashCountdown;

    private Dialog agreementDialog;
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        // Defaults to false, so a fresh install or cleared storage shows the dialog.
        if (SpUtils.getBoolean("is_agree_privacy", false)) {
            startCountdown();
        } else {
            showAgreementDialog();
        }
    }

    private void showAgreementDialog() {
        tvSplashCountdown.setVisibility(View.GONE);
        agreementDialog = new AppCompatDialog(this);
        agreementDialog.setContentView(R.layout.dialog_user_agreement);
        // Back presses and outside taps cannot close it, so the only ways out are agree and
        // disagree.
        agreementDialog.setCancelable(false);
        agreementDialog.findViewById(R.id.user_agree).setOnClickListener(
                v -> openAgreement("https://cdn.app.example/agreement.html", R.string.setting_about_xieyi));
        agreementDialog.findViewById(R.id.privacy_policy).setOnClickListener(
                v -> openAgreement("https://www.app.example/service.html", R.string.setting_about_privacy));
        agreementDialog.findViewById(R.id.agree).setOnClickListener(v -> {
            // Stored only on agree; a refusal or a killed app leaves the flag unset and the dialog
            // returns next start.
            SpUtils.putBoolean(true, "is_agree_privacy");
            agreementDialog.dismiss();
            startCountdown();
        });
        agreementDialog.findViewById(R.id.disagree).setOnClickListener(v -> {
            agreementDialog.dismiss();
            AppManager.getInstance().exitApp(this);
        });
        agreementDialog.show();
    }

    /** Opens an agreement page, the same pages as the settings screen's. */
    private void openAgreement(String url, int titleRes) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", getString(titleRes));
        openActivityWithBundle(BaseWebViewActivity.class, bundle);
    }

    private void startCountdown() {
        tvSplashCountdown.setVisibility(View.VISIBLE);
        // Filled directly so the label shows the full count before the timer's first tick.
        tvSplashCountdown.setText(COUNTDOWN_SECONDS + getString(R.string.seconds));
        countDownTimer = new CountDownTimer(COUNTDOWN_SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so the text reads 3, 2, 1 rather than 2, 1, 0.
                long seconds = (millisUntilFinished + 999) / 1000;
                // With 2,990 ms left, (2990 + 999) / 1000 = 3; with exactly 2,000 ms left it stays
                // 2.
                tvSplashCountdown.setText(seconds + getString(R.string.seconds));
            }

            @Override
            public void onFinish() {
                // finish removes the splash from the back stack, so going back from MainActivity
                // does not return to it.
                openActivity(MainActivity.class);
                finish();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening MainActivity after the splash is gone; either
        // field can be null depending on which path ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (agreementDialog != null && agreementDialog.isShowing()) {
            agreementDialog.dismiss();
        }
        super.onDestroy();
    }
}
