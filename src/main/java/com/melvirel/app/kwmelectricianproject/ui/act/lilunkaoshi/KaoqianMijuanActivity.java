/*
 * Lists four practice items behind one membership gate. onResume checks for VIP permission 1 or 2
 * and labels all four items either for practice or for unlocking. Tapping an item with access
 * opens SequentialExercisesActivity with typeExam 13 and secretNum set to that item's number, 1 to
 * 4. Without access, the tap leads to VipMemberActivity when logged in, or else to
 * LoginHomeActivity.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.share.ResourceUtils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;

public class KaoqianMijuanActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvKaoqianMiquanItem1Study)
    TextView tvKaoqianMiquanItem1Study;
    @BindView(R.id.tvKaoqianMiquanItem2Study)
    TextView tvKaoqianMiquanItem2Study;
    @BindView(R.id.tvKaoqianMiquanItem3Study)
    TextView tvKaoqianMiquanItem3Study;
    @BindView(R.id.tvKaoqianMiquanItem4Study)
    TextView tvKaoqianMiquanItem4Study;

    /**
     * Set in onResume and read by the click handler; all four items share this one flag.
     */
    private boolean hasAccess;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kaoqian_mijuan;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void initData() {
        getIntent().getStringExtra("data");
        // Only the title is set here; item labels depend on access and are set in onResume
        // instead.
        tvTitle.setText(ResourceUtils.getString(R.string.kaoqian_miquan_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so returning from buying or logging in updates the labels and
        // the click behaviour together.
        hasAccess = hasVipPermission(1) || hasVipPermission(2) ? true : false;
        if (hasAccess) {
            tvKaoqianMiquanItem1Study.setText("去练习");
            tvKaoqianMiquanItem2Study.setText("去练习");
            tvKaoqianMiquanItem3Study.setText("去练习");
            tvKaoqianMiquanItem4Study.setText("去练习");
        } else {
            tvKaoqianMiquanItem1Study.setText("去解锁");
            tvKaoqianMiquanItem2Study.setText("去解锁");
            tvKaoqianMiquanItem3Study.setText("去解锁");
            tvKaoqianMiquanItem4Study.setText("去解锁");
        }
    }

    @OnClick({R.id.back, R.id.llKaoqianMiquanItem1, R.id.llKaoqianMiquanItem2, R.id.llKaoqianMiquanItem3, R.id.llKaoqianMiquanItem4})
    public void onViewClicked(View view) {
        // A new Bundle per click; it is filled only when an item opens the exercises.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back://返回按钮
                onBackPressed();
                break;
            // Each item case differs only in secretNum; for example item 3 sends typeExam 13 and
            // secretNum 3.
            case R.id.llKaoqianMiquanItem1:
                if (hasAccess) {
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 1);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                } else {
                    // No access: a logged-in user goes to membership, a guest to login.
                    if (isLoggedIn()) {
                        openActivity(VipMemberActivity.class);
                    } else {
                        openActivity(LoginHomeActivity.class);
                    }
                }
                break;
            // Same gate as item 1, with secretNum 2.
            case R.id.llKaoqianMiquanItem2:
                if (hasAccess) {
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 2);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                } else {
                    if (isLoggedIn()) {
                        openActivity(VipMemberActivity.class);
                    } else {
                        openActivity(LoginHomeActivity.class);
                    }
                }
                break;
            // Same gate as item 1, with secretNum 3.
            case R.id.llKaoqianMiquanItem3:
                if (hasAccess) {
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 3);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                } else {
                    if (isLoggedIn()) {
                        openActivity(VipMemberActivity.class);
                    } else {
                        openActivity(LoginHomeActivity.class);
                    }
                }
                break;
            // Same gate as item 1, with secretNum 4.
            case R.id.llKaoqianMiquanItem4:
                if (hasAccess) {
                    bundle.putInt("typeExam", 13);
                    bundle.putInt("secretNum", 4);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                } else {
                    if (isLoggedIn()) {
                        openActivity(VipMemberActivity.class);
                    } else {
                        openActivity(LoginHomeActivity.class);
                    }
                }
                break;
        }
    }
}
