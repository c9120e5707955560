/*
 * Reads the stored place and subject, requests the two-level catalog for the place's province, and
 * shows it as one list in which each group row is followed by its subjects. CourseAdapter tells
 * group rows from subject rows by their class and picks the layout and binding from that. Tapping
 * a subject builds a SelectSubjectBean from its level and name and hands it, with the place, to
 * FirstSelectSubjectActivity.saveSelection.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectCityBean;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.totalSubject.TotalSubjectListBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.ResourceUtils;
import app.share.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

/**
 * 切换科目: lists the catalog's subjects of the stored place under their groups
 * (public/getTwocCatalog); picking one stores it as FirstSelectSubjectActivity does.
 */
public class SelectCourseActivity extends BaseActivity {
    /**
     * Read once in initView, so initData and every later pick use the place that was stored when
     * the screen opened.
     */
    private SelectCityBean selectCity;
    /**
     * Used only to mark the stored subject in the list.
     */
    private SelectSubjectBean selectSubject;
    /** Group rows (TotalSubjectListBean) followed by their subject rows (DataListBean). */
    private final List<Object> rows = new ArrayList<>();
    private CourseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_course;
    }

    @Override
    protected void initView() {
        selectCity = JsonUtils.fromJson(SpUtils.getString("select_city_data", ""), SelectCityBean.class);
        selectSubject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        // The place label is set only when a place is stored.
        if (!FirstSelectSubjectActivity.isEmpty(selectCity)) {
            ((TextView) findViewById(R.id.tv_city)).setText(selectCity.getProvinceName() + " " + selectCity.getCityName());
        }
        findViewById(R.id.flTitleReturn).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.course_recycle);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseAdapter();
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        if (!FirstSelectSubjectActivity.isEmpty(selectCity)) {
            // Without a place, the request is sent with no proviceId key.
            params.put("proviceId", selectCity.getProvinceId());
        }
        showLoading(null);
        ApiClient.getInstance().getApiService().getTwoLevelCatalog(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<TotalSubjectListBean>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<TotalSubjectListBean>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // Flattens the catalog: each group's row, then its subjects; a group with
                        // a null list still gets its title row, and null data leaves the list
                        // empty.
                        rows.clear();
                        if (bean.getData() != null) {
                            for (TotalSubjectListBean group : bean.getData()) {
                                rows.add(group);
                                if (group.getDataList() != null) {
                                    rows.addAll(group.getDataList());
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the list keeps whatever rows it already had.
                        dismissLoading();
                    }
                });
    }

    private void onSubjectPicked(TotalSubjectListBean.DataListBean item) {
        // The subject belongs to a place: without one there is nothing to ask the bank for.
        if (FirstSelectSubjectActivity.isEmpty(selectCity)) {
            ToastUtils.show(ResourceUtils.getString(R.string.first_select_subject_city_hint));
            return;
        }
        // Only the level and course name are copied from the catalog item.
        SelectSubjectBean subject = new SelectSubjectBean();
        subject.setLevel(item.getLevel());
        subject.setCourseName(item.getCourseName());
        FirstSelectSubjectActivity.saveSelection(this, selectCity, subject);
    }

    private class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // 1 for group rows and 2 for subject rows; onCreateViewHolder uses the same numbers.
            return rows.get(position) instanceof TotalSubjectListBean ? 1 : 2;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 1
                    ? R.layout.item_subject_title_mulu1 : R.layout.item_subject_mulu2, parent, false);
            // An empty anonymous holder, because RecyclerView.ViewHolder is abstract; views are
            // looked up by id on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof TotalSubjectListBean) {
                ((TextView) holder.itemView.findViewById(R.id.subject_title)).setText(((TotalSubjectListBean) row).getName());
                return;
            }
            TotalSubjectListBean.DataListBean item = (TotalSubjectListBean.DataListBean) row;
            TextView name = holder.itemView.findViewById(R.id.tv_subject);
            name.setText(item.getCourseName());
            // The stored subject is marked in the theme colour.
            boolean current = selectSubject != null && item.getLevel().equals(selectSubject.getLevel());
            // Other rows are set back to grey, because a recycled view keeps the colour from the
            // last row it showed.
            name.setTextColor(current ? 0xFF1C8AFF : 0xFF333333);
            // The listener is set on every bind, so a recycled view picks the subject it now
            // shows.
            holder.itemView.setOnClickListener(v -> onSubjectPicked(item));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
