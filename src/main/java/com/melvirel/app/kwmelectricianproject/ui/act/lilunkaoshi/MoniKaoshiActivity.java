/*
 * Start screen for a mock exam. initData reads the single-choice, multiple-choice and
 * true-or-false question counts from the starting intent. The start button shows the agree image
 * and passes the three counts on to MoniKaoshiInfoTipActivity.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.share.ResourceUtils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

public class MoniKaoshiActivity extends BaseActivity {
    @BindView(R.id.ivMoniKaoshiAgreen)
    ImageView ivMoniKaoshiAgreen;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set in initData before any click, so the unboxing in onViewClicked finds a value.
     */
    private Integer singleNum;
    private Integer multipleNum;
    private Integer judgeNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monikaoshi;
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        setupWindow();
    }

    @Override
    protected void initData() {
        // Each count becomes -1 when the caller did not supply it, and is passed on unchanged.
        judgeNum = getIntent().getIntExtra("judgeNum", -1);
        singleNum = getIntent().getIntExtra("singleNum", -1);
        multipleNum = getIntent().getIntExtra("multipleNum", -1);
        getIntent().getStringExtra("data");
        tvTitle.setText(ResourceUtils.getString(R.string.kaoshi_monikaoshi));
    }

    @OnClick({R.id.back, R.id.flMoniKaoshiAgreen})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.back://返回按钮
                onBackPressed();
                break;
            case R.id.flMoniKaoshiAgreen://开始测试按钮
                // Shows the agree mark before opening the next screen.
                ivMoniKaoshiAgreen.setVisibility(View.VISIBLE);
                // Auto-unboxed into the bundle under the same keys they were read from.
                bundle.putInt("singleNum", singleNum);//单选
                bundle.putInt("judgeNum", judgeNum);//判断
                bundle.putInt("multipleNum", multipleNum);//多选
                openActivityWithBundle(MoniKaoshiInfoTipActivity.class, bundle);
                break;
        }
    }
}
