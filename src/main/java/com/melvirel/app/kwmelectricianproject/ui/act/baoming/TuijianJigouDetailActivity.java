package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.view.DrawableTextView;

/** Not built yet: issue 11 builds this screen. */
public class TuijianJigouDetailActivity extends BaseActivity {

    @BindView(R.id.layoutTuijianJigouDetailDataContainer) ConstraintLayout layoutTuijianJigouDetailDataContainer;
    @BindView(R.id.listTuijianjigouDetail) RecyclerView listTuijianjigouDetail;
    @BindView(R.id.ll_vip_lianxi) LinearLayout llVipLianxi;
    @BindView(R.id.tvFreeZixun) DrawableTextView tvFreeZixun;
    @BindView(R.id.llNoData) LinearLayout llNoData;
    @BindView(R.id.ivNoData) ImageView ivNoData;
    @BindView(R.id.tvNoData) TextView tvNoData;
    @BindView(R.id.btnNoData) TextView btnNoData;
    @BindView(R.id.loading_layout) View layoutPageInitialLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuijianjigou_detail;
    }

    /** The two back views close the screen; the consult, contact and phone views come with issue 11. */
    @OnClick({R.id.tvFreeZixun, R.id.flTitleReturn, R.id.tvLianxi, R.id.tvCall, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flTitleReturn:
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
