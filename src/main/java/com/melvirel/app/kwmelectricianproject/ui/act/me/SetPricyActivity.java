/*
 * Privacy-settings screen with two on/off toggles and a button to withdraw privacy consent.
 * initData reads the toggle states from the preferences isGexing and isAd into the two boolean
 * fields. Each tap writes the new state back, so the field, the icon and the stored value change
 * together. Withdrawing opens a confirmation dialog; confirming clears the stored login and VIP
 * data, sets is_agree_privacy to false, posts EXIT_LOGIN and exits the app through AppManager. The
 * dialog reference is kept so onDestroy can dismiss it.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.view.dialog.CustomDialog;

import org.greenrobot.eventbus.EventBus;

import utils.AppManager;
import app.share.SpUtils;

public class SetPricyActivity extends BaseActivity {
    @BindView(R.id.ivGexing)
    ImageView ivGexing;
    @BindView(R.id.ivAd)
    ImageView ivAd;
    @BindView(R.id.tvTitle)
    TextView headTitle;
    /**
     * Created on each withdraw tap, and dismissed by either dialog button or by onDestroy.
     */
    private CustomDialog customDialog;
    /**
     * Cached copies of the stored flags; both default to false when nothing is stored.
     */
    private boolean isGexing = false;
    private boolean isAd = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_prcy;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        isGexing = SpUtils.getBoolean("isGexing", false);
        isAd = SpUtils.getBoolean("isAd", false);
        updateToggles();
    }

    private void updateToggles() {
        headTitle.setText("隐私设置");
        // Both toggles share one image pair: icon_switch_on when the flag is true and icon_switch_off when
        // it is false.
        ivGexing.setImageResource(isGexing ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
        ivAd.setImageResource(isAd ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
    }


    @OnClick({R.id.flTitleReturn, R.id.ivGexing, R.id.ivAd, R.id.privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.flTitleReturn: //返回
                finish();
                break;
            case R.id.ivGexing: //个性化开关
                // Flips the cached flag, updates the icon, then saves the value; for example,
                // false becomes true, the icon becomes icon_switch_on, and isGexing is stored as
                // true.
                isGexing = !isGexing;
                ivGexing.setImageResource(isGexing ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
                SpUtils.putBoolean(isGexing, "isGexing");
                break;
            case R.id.ivAd: //广告开关
                isAd = !isAd;
                ivAd.setImageResource(isAd ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
                SpUtils.putBoolean(isAd, "isAd");
                break;
            case R.id.privacy_policy: //撤回隐私协议
                // Confirmation dialog; its listener chooses between withdrawing consent and just
                // closing.
                customDialog = new CustomDialog(SetPricyActivity.this,
                        "若您撤回隐私协议，将会自动退出登录，并退出APP。您将无法使用电工证宝典全部功能。确定要撤回隐私协议吗？",
                        "确定", true, "取消", new CustomDialog.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Clears the same keys as logout plus is_agree_privacy, then posts
                        // EXIT_LOGIN and exits the app.
                        SpUtils.putString("", "user_info");
                        SpUtils.putBoolean(false, "is_login");
                        SpUtils.putString("", "VIPBEAN");
                        SpUtils.putBoolean(false, "is_agree_privacy");
                        EventBus.getDefault().post(new MessageEvent(MessageType.EXIT_LOGIN));
                        AppManager.getInstance().exitApp(SetPricyActivity.this);
                        customDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
                break;
        }
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing when the activity is destroyed; the field is
        // null if withdraw was never tapped.
        if (customDialog != null) {
            customDialog.dismiss();
            customDialog = null;
        }
    }
}
