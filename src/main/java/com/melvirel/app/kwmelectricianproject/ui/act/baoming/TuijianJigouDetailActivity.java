/*
 * Loads the detail for the id extra. On success it stores the detail in a field and rebuilds the
 * row list, and the adapter then binds every row from that field; only class rows carry their own
 * object. Failure or empty data swaps in the empty view, whose button reloads. The click handler
 * covers back, free consult (login first), online consult and calling, and the call works only
 * once a VIP detail is loaded. The sign-up dialog is kept in a field so onDestroy can dismiss it.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.mainProduct.MainProductBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.MainSchoolDetailBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OnlineConsultActivity;
import com.melvirel.app.kwmelectricianproject.view.DrawableTextView;
import com.melvirel.app.kwmelectricianproject.view.dialog.SignUpDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.ResourceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;
import util.ImageLoader;

/**
 * An institution's detail (extra "id"), from scool/getSchoolDetailById, as a list of the items
 * item_tuijianjigou_detail1-7: header, introduction, environment, classes, teachers, correction
 * and settle-in. The free consult asks to sign up (SignUpDialog); an institution the server marks
 * VIP also shows contact (online consult) and phone (dialled, and counted with scool/addCallCount).
 */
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

    /**
     * One entry per row; the first constructor value picks the row layout (1 to 7), and only type
     * 4 rows hold an object, a MainProductBean.
     */
    private final ArrayList<ListMultipleBean> items = new ArrayList<>();
    private DetailAdapter adapter;
    /**
     * 0 when the extra is missing; sent as is with each request.
     */
    private long institutionId;
    /**
     * Null until the first successful load; the adapter and callInstitution read it.
     */
    private MainSchoolDetailBean detail;
    /**
     * A new dialog is made on each free-consult tap; the field keeps the latest for onDestroy.
     */
    private SignUpDialog signUpDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tuijianjigou_detail;
    }

    @Override
    protected void initView() {
        institutionId = getIntent().getLongExtra("id", 0);
        adapter = new DetailAdapter(items);
        listTuijianjigouDetail.setLayoutManager(new LinearLayoutManager(this));
        listTuijianjigouDetail.setAdapter(adapter);
        // The VIP contact bar stays hidden until a loaded detail marks the institution as VIP.
        llVipLianxi.setVisibility(View.GONE);
        setInitialLoadingView(layoutPageInitialLoading);
        // The first load runs as soon as the list is wired.
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (signUpDialog != null) {
            signUpDialog.dismiss();
            signUpDialog = null;
        }
    }

    private void loadDetail() {
        // This is also the retry button's action, so each retry shows loading and rebuilds from
        // scratch.
        showLoading(null);
        Map<String, Object> map = new HashMap<>();
        map.put("id", institutionId);
        ApiClient.getInstance().getApiService().getSchoolDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<MainSchoolDetailBean>>() {
                    @Override
                    public void onNext(BaseBean<MainSchoolDetailBean> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // Null data is handled like an error: the empty view with a retry button.
                        if (bean.getData() != null) showDetail(bean.getData());
                        else showEmptyView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        showEmptyView();
                    }
                });
    }

    private void showDetail(MainSchoolDetailBean data) {
        // detail is set before any row is added and before the adapter is notified, so binding
        // finds it.
        detail = data;
        layoutTuijianJigouDetailDataContainer.setVisibility(View.VISIBLE);
        llNoData.setVisibility(View.GONE);
        // Only isVip 1 shows the contact bar; any other value hides it, also after a reload.
        llVipLianxi.setVisibility(data.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        // Cleared first so a retry does not stack a second copy of the rows.
        items.clear();
        items.add(new ListMultipleBean(1, 1));
        items.add(new ListMultipleBean(2, 1));
        // Example: two classes and no environment images give rows of types 1, 2, 4, 4, 5, 6, 7.
        if (data.getEnvironmentImgList() != null && !data.getEnvironmentImgList().isEmpty()) {
            items.add(new ListMultipleBean(3, 1));
        }
        if (data.getClassList() != null) {
            for (MainProductBean product : data.getClassList()) {
                ListMultipleBean bean = new ListMultipleBean(4, 1);
                bean.setObject(product);
                items.add(bean);
            }
        }
        items.add(new ListMultipleBean(5, 1));
        items.add(new ListMultipleBean(6, 1));
        items.add(new ListMultipleBean(7, 1));
        adapter.notifyDataSetChanged();
    }

    private void showEmptyView() {
        layoutTuijianJigouDetailDataContainer.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
        tvNoData.setText(ResourceUtils.getString(R.string.request_fail_and_refresh));
        btnNoData.setText(ResourceUtils.getString(R.string.request_repeat));
        btnNoData.setOnClickListener(v -> loadDetail());
    }

    @OnClick({R.id.tvFreeZixun, R.id.flTitleReturn, R.id.tvLianxi, R.id.tvCall, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flTitleReturn:
            case R.id.back:
                finish();
                break;
            case R.id.tvFreeZixun:
                // Free consult: the user leaves name and phone and the institution calls back.
                if (!isLoggedIn()) {
                    // Without login only the login page opens and no dialog is made; the user must
                    // tap again afterwards.
                    openActivity(LoginHomeActivity.class);
                    break;
                }
                // Each tap replaces the field, so onDestroy only dismisses the newest dialog.
                signUpDialog = new SignUpDialog(this, 3, institutionId);
                signUpDialog.show();
                break;
            case R.id.tvLianxi:
                // Opens online consult with form type 1; this branch itself does not check VIP.
                Bundle bundle = new Bundle();
                bundle.putInt("typeGerenTuantiBaoming", 1);
                openActivityWithBundle(OnlineConsultActivity.class, bundle);
                break;
            case R.id.tvCall:
                callInstitution();
                break;
            default:
                break;
        }
    }

    /** Opens the dialer with the institution's phone and counts the call on the server. */
    private void callInstitution() {
        // Does nothing until a detail has loaded and marks the institution as VIP.
        if (detail == null || detail.getIsVip() != 1) {
            return;
        }
        if (TextUtils.isEmpty(detail.getPhone())) {
            ToastUtils.show("电话号码为空");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + detail.getPhone()));
        startActivity(intent);
        // The count is posted right after the dialer opens, whether or not the call is made, and
        // its result is not read here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", institutionId);
        ApiClient.getInstance().getApiService().addCallCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                });
    }

    /**
     * Maps row types 1 to 7 to their item layouts; convert reads the activity's detail for types
     * 1, 2, 3 and 5, which showDetail has set before these rows exist.
     */
    private class DetailAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        DetailAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(1, R.layout.item_tuijianjigou_detail1);
            addItemType(2, R.layout.item_tuijianjigou_detail2);
            addItemType(3, R.layout.item_tuijianjigou_detail3);
            addItemType(4, R.layout.item_tuijianjigou_detail4);
            addItemType(5, R.layout.item_tuijianjigou_detail5);
            addItemType(6, R.layout.item_tuijianjigou_detail6);
            addItemType(7, R.layout.item_tuijianjigou_detail7);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            switch (helper.getItemViewType()) {
                case 1:
                    bindHeader(helper);
                    break;
                case 2:
                    helper.setText(R.id.tvTuijianjitouIntroduce, detail.getIntroduce());
                    break;
                case 3:
                    // Only the first environment image is shown; showDetail adds this row only
                    // when the list is non-empty, so index 0 exists.
                    ImageLoader.load(TuijianJigouDetailActivity.this, detail.getEnvironmentImgList().get(0),
                            helper.getView(R.id.ivTuijianJigouJigouEnvironmentImg));
                    break;
                case 4:
                    // The cast holds because showDetail puts a MainProductBean on every type 4
                    // row.
                    bindClass(helper, (MainProductBean) item.getObject());
                    break;
                case 5:
                    // Builds the count text around the teacher number; for example 12 gives
                    // 共12位老师.
                    helper.setText(R.id.tvTeacherNums, "共" + detail.getTeacherNum() + "位老师");
                    // Listeners are set on each bind, replacing the earlier one on a reused view.
                    helper.getView(R.id.click_teacher_more).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The teacher page gets the institution's id, name, phone and VIP flag.
                        bundle.putLong("id", institutionId);
                        bundle.putString("name", detail.getName());
                        bundle.putString("phone", detail.getPhone());
                        bundle.putInt("isVip", detail.getIsVip());
                        openActivityWithBundle(TeacherActivity.class, bundle);
                    });
                    break;
                case 6:
                    helper.getView(R.id.llTuijianjigouJiucuoMore).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("typeFeedback", 0);
                        openActivityWithBundle(FeedbackActivity.class, bundle);
                    });
                    break;
                case 7:
                    helper.getView(R.id.rlClickRuzhu).setOnClickListener(v -> {
                        // Settling in needs login; otherwise the login page opens instead.
                        if (isLoggedIn()) openActivity(JigouruzhuActivity.class);
                        else openActivity(LoginHomeActivity.class);
                    });
                    break;
                default:
                    break;
            }
        }
    }

    private void bindHeader(BaseViewHolder helper) {
        helper.setText(R.id.tvTuijianJigouName, detail.getName());
        helper.setText(R.id.tvTuijianJigouLocation, detail.getAddress());
        // Shows up to three of the institution's tags.
        setLabels(helper, detail.getTagList(), R.id.tvTuijianJigouLabel1, R.id.tvTuijianJigouLabel2, R.id.tvTuijianJigouLabel3);
        Banner<String, BannerImageAdapter<String>> banner = helper.getView(R.id.bannerTuijianJigou);
        // A null image list becomes an empty one, so the banner gets an adapter either way.
        List<String> images = detail.getImgList() == null ? new ArrayList<>() : detail.getImgList();
        banner.setAdapter(new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.load(TuijianJigouDetailActivity.this, data, holder.imageView);
            }
        });
    }

    private void bindClass(BaseViewHolder helper, MainProductBean product) {
        helper.setText(R.id.tvTuijianjigouBanxingTitle, product.getTitle());
        // The price is shown with a ¥ prefix and no formatting, as getPrice renders it.
        helper.setText(R.id.tvTuijianjigouBanxingPrice, "¥" + product.getPrice());
        ImageLoader.load(this, product.getImg(), helper.getView(R.id.ivTuijianjigouBanxingImg));
        setLabels(helper, product.getTagList(), R.id.tvTuijianjigouBanxingLabel1, R.id.tvTuijianjigouBanxingLabel2,
                R.id.tvTuijianjigouBanxingLabel3);
    }

    /** Shows the first tags in the label views and hides the labels left over. */
    private static void setLabels(BaseViewHolder helper, List<String> tags, int... labelIds) {
        for (int i = 0; i < labelIds.length; i++) {
            // Example: tags A and B with three labels show A and B and hide the third; null tags
            // hide all three.
            boolean shown = tags != null && i < tags.size();
            TextView label = helper.getView(labelIds[i]);
            label.setVisibility(shown ? View.VISIBLE : View.GONE);
            // Hidden labels get empty text, so a reused row shows no tag from its earlier binding.
            label.setText(shown ? tags.get(i) : "");
        }
    }
}
