/*
 * A single pager page whose type, read from its arguments, picks which endpoint refreshData calls
 * and which item type tags the results. Both endpoints return a list inside BaseBean, so one
 * generic request method handles them and passes the list to showItems. showItems rebuilds the
 * shared items list and notifies the adapter. The request filter is the province and city ids from
 * the select_city_data JSON in SpUtils, each sent only when present. Every reply replaces the
 * whole list, and an empty list, a null list or an error all produce a single no-data row.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.baoming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.mainProduct.MainProductBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.MainSchoolBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.TuijianJigouDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import util.ImageLoader;

/**
 * One page of the sign-up tab's pager (listChangkaoTuijian): "typeChangkaoTuijian" 2 lists the
 * common subjects of the stored place (trainProduct/getProduct), 1 the recommended institutions
 * (scool/getSchoolList); an empty or failed list shows the no-data item. Tapping an institution
 * opens its detail.
 */
public class ChangkaoTuijianFragment extends BaseFragment {

    /**
     * Item types double as adapter view types; they decide both the row layout and which bean
     * class convert casts the row's object to.
     */
    private static final int ITEM_SUBJECT = 1;
    private static final int ITEM_INSTITUTION = 2;
    private static final int ITEM_NO_DATA = 3;

    private RecyclerView listChangkaoTuijian;
    /**
     * Shared with the adapter, which is built on this same list, so showItems only needs to edit
     * it and notify.
     */
    private final ArrayList<ListMultipleBean> items = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Either 1 or 2, set in initViews; getType reports it to whoever holds the page.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_changkao_tuijian;
    }

    /** The page's type: 2 common subjects, 1 recommended institutions. */
    public int getType() {
        return type;
    }

    @Override
    protected void initViews() {
        Bundle args = getArguments();
        // Missing arguments and a missing key both fall back to 1, the institution list.
        type = args == null ? 1 : args.getInt("typeChangkaoTuijian", 1);
    }

    /** The list is set up once, on the view BaseFragment made and keeps. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // adapter doubles as the set-up flag: it is null only until the first onCreateView, and
        // refreshData and showItems use the same check to skip work before then.
        if (adapter == null) {
            listChangkaoTuijian = view.findViewById(R.id.listChangkaoTuijian);
            listChangkaoTuijian.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new ListAdapter(items);
            listChangkaoTuijian.setAdapter(adapter);
        }
        return view;
    }

    @Override
    protected void loadData() {
        refreshData();
    }

    /**
     * Reloads the page for the stored place. Called by MainFragment1 on pull-to-refresh and on a
     * location change; does nothing before the page's view is made (loadData loads it then).
     */
    public void refreshData() {
        if (adapter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // With no stored city, or with blank ids, the matching keys are left out, so the request
        // goes out with fewer filters or none.
        SelectCityBean city = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        if (city != null) {
            if (!TextUtils.isEmpty(city.getProvinceId())) map.put("proviceId", city.getProvinceId());
            if (!TextUtils.isEmpty(city.getCityId())) map.put("cityId", city.getCityId());
        }
        // Only 2 selects products; any other type, including the default 1, loads schools.
        if (type == 2) {
            request(ApiClient.getInstance().getApiService().getProducts(map), ITEM_SUBJECT);
        } else {
            request(ApiClient.getInstance().getApiService().getSchoolList(map), ITEM_INSTITUTION);
        }
    }

    /**
     * The subscriber captures itemType so every element of this reply gets the type convert
     * expects for its class: ITEM_SUBJECT for MainProductBean, ITEM_INSTITUTION for
     * MainSchoolBean.
     */
    private <T> void request(Flowable<BaseBean<ArrayList<T>>> call, int itemType) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<T>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<T>> bean) {
                        super.onNext(bean);
                        showItems(bean.getData(), itemType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On error the page shows the no-data row instead of keeping earlier
                        // results.
                        showItems(null, itemType);
                    }
                });
    }

    private void showItems(List<?> data, int itemType) {
        if (adapter == null) {
            return;
        }
        // The list is rebuilt from scratch each time, so when replies overlap, whichever arrives
        // last wins.
        items.clear();
        if (data == null || data.isEmpty()) {
            // Exactly one no-data row, with no object set; convert has no branch for it, so its
            // layout is shown unchanged.
            items.add(new ListMultipleBean(ITEM_NO_DATA, 1));
        } else {
            for (Object o : data) {
                ListMultipleBean bean = new ListMultipleBean(itemType, 1);
                bean.setObject(o);
                items.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class ListAdapter extends BaseMultiItemQuickAdapter<ListMultipleBean, BaseViewHolder> {
        ListAdapter(List<ListMultipleBean> data) {
            super(data);
            addItemType(ITEM_SUBJECT, R.layout.item_main_baoming_changkaokemu);
            addItemType(ITEM_INSTITUTION, R.layout.item_main_baoming_tuijianjigou);
            addItemType(ITEM_NO_DATA, R.layout.item_main_baoming_tuijianjitou_no_data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ListMultipleBean item) {
            // The casts rely on the type-to-class pairing made in request; a row tagged with the
            // wrong type would throw ClassCastException here.
            if (helper.getItemViewType() == ITEM_SUBJECT) {
                MainProductBean product = (MainProductBean) item.getObject();
                helper.setText(R.id.tvMainBaomingChangkaoKemuTitle, product.getTitle());
                helper.setText(R.id.tvMainBaomingChangkaoKemuLocation, product.getAddress());
                helper.setText(R.id.tvMainBaomingChangkaoKemuPrice, "¥" + product.getPrice());
                helper.setText(R.id.tvMainBaomingChangkaoKemuNumber,
                        getString(R.string.main_baoming_changkaokemu_number_tip, product.getSignUpNum()));
                ImageLoader.load(getActivity(), product.getImg(), helper.getView(R.id.ivMainBaomingChangkaoKemuImg));
            } else if (helper.getItemViewType() == ITEM_INSTITUTION) {
                MainSchoolBean school = (MainSchoolBean) item.getObject();
                helper.setText(R.id.tvMainBaomingTuijianjigouTitle, school.getName());
                helper.setText(R.id.tvMainBaomingTuijianjigouLocation, school.getAddress());
                helper.setText(R.id.tvMainBaomingTuijianjigouPrice, "¥" + school.getPrice());
                ImageLoader.load(getActivity(), school.getImg(), helper.getView(R.id.ivMainBaomingTuijianjigouImg));
                // Three fixed label slots: with tags ["a","b"], slots 1 and 2 show them and slot 3
                // is hidden, and tags beyond the third are never shown.
                int[] labels = {R.id.tvMainBaomingTuijianjigouLabel1, R.id.tvMainBaomingTuijianjigouLabel2,
                        R.id.tvMainBaomingTuijianjigouLabel3};
                List<String> tags = school.getTagList();
                for (int i = 0; i < labels.length; i++) {
                    TextView label = helper.getView(labels[i]);
                    boolean shown = tags != null && i < tags.size();
                    label.setVisibility(shown ? View.VISIBLE : View.GONE);
                    // Hidden slots also get empty text, so a recycled row does not keep an earlier
                    // school's tag.
                    label.setText(shown ? tags.get(i) : "");
                }
                // The listener is set on every bind and replaces the one a recycled view had, so a
                // tap always opens the school currently bound.
                helper.getView(R.id.itemBaomingTuijianjigouContainer).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", school.getId());
                    openActivityWithBundle(TuijianJigouDetailActivity.class, bundle);
                });
            }
        }
    }
}
