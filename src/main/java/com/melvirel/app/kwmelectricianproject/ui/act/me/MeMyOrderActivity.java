/*
 * Loads the whole order list in one request with no paging and shows it in a BaseQuickAdapter; the
 * first load uses the loading view, and later loads come from pull-to-refresh. Both the success
 * and the error handler stop the loading and refresh indicators first. They then decide whether
 * the no-data panel shows from what the adapter now holds. The views are ButterKnife-bound fields
 * that initView uses directly, so binding must already be done when it runs.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.order.OrderBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import app.net.ApiClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** 支付记录：order/getMyOrder 的已购订单，下拉刷新，没有订单时显示无数据。 */
public class MeMyOrderActivity extends BaseActivity {

    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleView) RecyclerView recycleView;
    @BindView(R.id.llNoData) LinearLayout llNoData;
    @BindView(R.id.ivNoData) ImageView ivNoData;
    @BindView(R.id.tvNoData) TextView tvNoData;
    @BindView(R.id.btnNoData) TextView btnNoData;
    @BindView(R.id.loading_layout) View layoutPageInitialLoading;

    /**
     * Created with the activity and kept for its whole life, so the previous list stays visible
     * after a failed refresh.
     */
    private final OrderAdapter adapter = new OrderAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_my_order;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.my_order_title);
        tvNoData.setText(R.string.my_order_no_data);
        // The no-data panel's button is hidden, so the panel offers no action on this screen.
        btnNoData.setVisibility(View.GONE);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
        // Load-more is off because one request returns all orders.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadOrders());
        setInitialLoadingView(layoutPageInitialLoading);
    }

    @Override
    protected void initData() {
        // Only the first load shows the loading view; pull-to-refresh shows its own header
        // instead.
        showLoading(null);
        loadOrders();
    }

    private void loadOrders() {
        // The request carries an empty parameter map.
        ApiClient.getInstance().getApiService().getMyOrders(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<OrderBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<OrderBean>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        refreshLayout.finishRefresh();
                        // The new list replaces the old one as a whole.
                        adapter.setList(bean.getData());
                        // Panel visibility is decided from the adapter's data after the update, so
                        // an empty reply shows the no-data panel.
                        llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // The refresh is closed as failed and the old list is kept, so the no-data
                        // panel shows only if nothing was loaded before.
                        refreshLayout.finishRefresh(false);
                        llNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        super.onError(e);
                    }
                });
    }

    private static class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
        OrderAdapter() {
            super(R.layout.item_me_my_order);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, OrderBean order) {
            // Every row shows the same "had buy" status string whatever the order, and each detail
            // line is a fixed label string joined directly to the order's value.
            holder.setText(R.id.tvMeMyOrderTitle, order.getTitle())
                    .setText(R.id.tvMeMyOrderStatus, R.string.my_order_had_buy)
                    .setText(R.id.tvMeMyOrderNumber, getContext().getString(R.string.my_order_number) + order.getOrderNo())
                    .setText(R.id.tvMeMyOrderTotal, getContext().getString(R.string.my_order_total) + order.getMoney())
                    .setText(R.id.tvMeMyOrderBuyTime, getContext().getString(R.string.my_order_buy_time) + order.getCreateTime())
                    .setText(R.id.tvMeMyOrderLimitTime, getContext().getString(R.string.my_order_limit_time) + order.getEndTime());
        }
    }

    /** The title bar's return view closes the screen. */
    @OnClick({R.id.flTitleReturn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flTitleReturn) {
            finish();
        }
    }
}
