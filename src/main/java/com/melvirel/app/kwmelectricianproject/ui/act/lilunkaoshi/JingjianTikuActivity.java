/*
 * Gate screen for a practice set. A user with VIP permission 1 or 2 is sent to
 * SequentialExercisesActivity with typeExam 12, straight away when the screen is created and later
 * by the button. Anyone else sees an unlock label, and the button leads to VipMemberActivity if
 * logged in, or else to LoginHomeActivity. onResume recomputes access and redraws the image and
 * label each time the screen comes back.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;

public class JingjianTikuActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnJingjianTiku)
    TextView btnJingjianTiku;
    @BindView(R.id.ivJingjianTikuImg)
    ImageView ivJingjianTikuImg;

    /**
     * Whether the user may open the exercises; computed in initData and again in every onResume,
     * and read by the button handler.
     */
    private boolean hasAccess;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jingjian_tiku;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void initData() {
        tvTitle.setText(ResourceUtils.getString(R.string.kaoshi_jingjianzuoti));

        // On creation, a user who already has access is forwarded to the exercises without
        // pressing the button.
        hasAccess = hasVipPermission(1) || hasVipPermission(2) ? true : false;
        if (hasAccess) {
            Bundle bundle = new Bundle();
            bundle.putInt("typeExam", 12);
            openActivityWithBundle(SequentialExercisesActivity.class, bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The saved subject selection is stored as JSON; a level of "888" or "889" picks the
        // second picture, and any other level picks the first.
        String data = SpUtils.getString("select_subjcet_data", "");
        SelectSubjectBean selectSubjectBean = JsonUtils.fromJson(data, SelectSubjectBean.class);
        if ("888".equals(selectSubjectBean.getLevel()) || "889".equals(selectSubjectBean.getLevel())) {
            ivJingjianTikuImg.setImageResource(R.mipmap.jingjian_tiku_img2);
        } else {
            ivJingjianTikuImg.setImageResource(R.mipmap.jingjian_tiku_img);
        }

        // Recomputed on each resume, so a permission gained while away, for example after visiting
        // VipMemberActivity, changes both the label and what the button does.
        hasAccess = hasVipPermission(1) || hasVipPermission(2) ? true : false;
        if (hasAccess) {
            btnJingjianTiku.setText("立即练习");
        } else {
            btnJingjianTiku.setText("立即解锁");
        }
    }

    @OnClick({R.id.back, R.id.btnJingjianTiku})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btnJingjianTiku:
                // Uses hasAccess as last set, so the action matches the label shown.
                if (hasAccess) {
                    bundle.putInt("typeExam", 12);
                    openActivityWithBundle(SequentialExercisesActivity.class, bundle);
                } else {
                    // Without access, a logged-in user is sent to membership and a guest to login.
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
