package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Not built yet: issue 9 builds this screen. */
public class MeMyOrderActivity extends BaseActivity {

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView) RecyclerView recycleView;
    @BindView(R.id.llNoData) LinearLayout llNoData;
    @BindView(R.id.ivNoData) ImageView ivNoData;
    @BindView(R.id.tvNoData) TextView tvNoData;
    @BindView(R.id.btnNoData) TextView btnNoData;
    @BindView(R.id.loading_layout) View layoutPageInitialLoading;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_my_order;
    }

    /** The title bar's return view closes the screen. */
    @OnClick({R.id.flTitleReturn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flTitleReturn) {
            finish();
        }
    }
}
