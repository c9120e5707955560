/*
 * Shows a finished mock exam from the extras its caller put in the Intent, plus the user's name
 * parsed from the JSON kept under user_info. Nothing is stored or fetched. The retake button
 * passes the three question counts unchanged to the rules screen and closes this one, so Back from
 * the new exam does not land on an old result.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.login.OneKeyLoginBean;

import app.share.JsonUtils;
import app.share.SpUtils;

/**
 * The mock exam's result (activity_end_monikaoshi): the score, passed or not against passScore and
 * the time used (useTime, seconds). Retaking opens the rules again with the same counts.
 */
public class EndMoniKaoshiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_end_monikaoshi;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnEndMonikaoshiChongxinkaoshi).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // This is -1 when the caller gave none, and the rules screen reads a negative count as
            // "use the server's count".
            bundle.putInt("singleNum", getIntent().getIntExtra("singleNum", -1));
            bundle.putInt("judgeNum", getIntent().getIntExtra("judgeNum", -1));
            bundle.putInt("multipleNum", getIntent().getIntExtra("multipleNum", -1));
            openActivityWithBundle(MoniKaoshiInfoTipActivity.class, bundle);
            finish();
        });
    }

    @Override
    protected void initData() {
        int score = getIntent().getIntExtra("score", 0);
        int passScore = getIntent().getIntExtra("passScore", 0);
        // useTime is in seconds and is shown as minutes and seconds: 125 gives 2 and 5. A score
        // equal to passScore counts as a pass.
        int useTime = getIntent().getIntExtra("useTime", 0);
        // A null user or a null name leaves the name blank rather than failing.
        OneKeyLoginBean.UserBean user = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginBean.UserBean.class);
        ((TextView) findViewById(R.id.tvEndMonikaoshiName)).setText(user != null && user.getName() != null ? user.getName() : "");
        ((TextView) findViewById(R.id.tvEndMonikaoshiGrades)).setText(String.valueOf(score));
        ((TextView) findViewById(R.id.tvEndMonikaoshiPass)).setText(score >= passScore ? getString(R.string.end_monikaoshi_pass)
                : getString(R.string.end_monikaoshi_pass_no, passScore));
        ((TextView) findViewById(R.id.tvEndMonikaoshiLabel)).setText(getString(R.string.end_monikaoshi_user_label, useTime / 60, useTime % 60));
    }
}
