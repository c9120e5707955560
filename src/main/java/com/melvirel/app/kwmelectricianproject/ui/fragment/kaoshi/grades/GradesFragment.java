/*
 * Builds a list with a summary header, one row per mock exam, and a footer shown when there are no
 * exams. loadData sends two requests with the same province and level. Their replies can arrive in
 * either order. The score reply stores grades and fills the header and rows. The average reply
 * stores all candidates' average as the header's tag. Both replies call showAverage, which writes
 * the line once grades is known.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.grades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.MyGradesBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.ScoreAndNumBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.GradesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartMoniKaoshiActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.net.ApiClient;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * My mock exams (page 0 of GradesActivity): counts, best and average from
 * questionBank/subject/getMyscore with all candidates' average from questionBank/getAverageScore
 * (item_grades1), then each exam (item_grades2), or item_grades3 when there is none.
 */
public class GradesFragment extends BaseFragment {

    private BaseQuickAdapter<ScoreAndNumBean, BaseViewHolder> adapter;
    private View header;
    private View empty;
    /**
     * Kept so that showAverage can run again when the all-candidates average arrives after the
     * scores.
     */
    private MyGradesBean grades;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_grades;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first call binds the tabs and builds the adapter, header and footer views.
        // Later calls keep them.
        if (adapter != null) {
            return;
        }
        ((GradesActivity) requireActivity()).bindTabs(view.findViewById(R.id.tablayoutGrades), 0);
        view.findViewById(R.id.btnGradesGoKaoshi).setOnClickListener(v -> openActivity(StartMoniKaoshiActivity.class));
        adapter = new BaseQuickAdapter<ScoreAndNumBean, BaseViewHolder>(R.layout.item_grades2, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ScoreAndNumBean item) {
                helper.setText(R.id.tvItemGrades2Name, item.getName());
                helper.setText(R.id.tvItemGrades2Grades, getString(R.string.grades_paihangbang_grades, item.getScore()));
                // Splits getUseTime by 60 into two numbers: 125 gives 2 and 5.
                helper.setText(R.id.tvItemGrades2Time, getString(R.string.grades_paihangbang_times, item.getUseTime() / 60, item.getUseTime() % 60));
                helper.setText(R.id.tvItemGrades2Date, item.getCreateTime());
            }
        };
        // Inflated once with no parent. The header is added now, and the empty footer is added
        // only when a reply has no exams.
        header = LayoutInflater.from(getContext()).inflate(R.layout.item_grades1, null);
        empty = LayoutInflater.from(getContext()).inflate(R.layout.item_grades3, null);
        adapter.addHeaderView(header);
        RecyclerView list = view.findViewById(R.id.listGrades);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // The same params go to both requests, with -1 for a province or level that was never
        // saved.
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        ApiClient.getInstance().getApiService().getMyScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<MyGradesBean>>() {
                    @Override
                    public void onNext(BaseBean<MyGradesBean> bean) {
                        super.onNext(bean);
                        // Skips the update when the reply has no data or the fragment is no longer
                        // added, because getString and the views need it.
                        if (bean.getData() != null && isAdded()) {
                            showGrades(bean.getData());
                        }
                    }
                });
        ApiClient.getInstance().getApiService().getAverageScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        super.onNext(bean);
                        if (isAdded()) {
                            // The average is parked on the header's tag, since grades may still be
                            // null. showAverage then shows it, or waits for showGrades to call it
                            // again.
                            header.setTag(bean.getData());
                            showAverage();
                        }
                    }
                });
    }

    private void showGrades(MyGradesBean data) {
        grades = data;
        ((TextView) header.findViewById(R.id.tvItemGrades1Kaoshicishu)).setText(getString(R.string.grades_grades_kaoshicishu, data.getExamNum()));
        ((TextView) header.findViewById(R.id.tvItemGrades1Hegecishu)).setText(getString(R.string.grades_grades_hegecishu, data.getPassNum()));
        ((TextView) header.findViewById(R.id.tvItemGrades1Zuigaofen)).setText(getString(R.string.grades_grades_zuigaofen, data.getMaxScore()));
        showAverage();
        adapter.setList(data.getList());
        // The empty footer is added at most once, checked through hasFooterLayout, and is removed
        // again once a later reply has exams.
        if (data.getList() == null || data.getList().isEmpty()) {
            if (!adapter.hasFooterLayout()) {
                adapter.addFooterView(empty);
            }
        } else {
            adapter.removeAllFooterView();
        }
    }

    /** My average next to all candidates' (the tag of the header), once both are known. */
    private void showAverage() {
        // Before grades arrives this does nothing. If the all-candidates tag is still null, "-" is
        // shown in its place.
        if (grades != null) {
            Object all = header.getTag();
            ((TextView) header.findViewById(R.id.tvItemGrades1Pingjunfen)).setText(getString(R.string.grades_grades_pingjunfen,
                    String.valueOf(grades.getAverageScore()), all == null ? "-" : all.toString()));
        }
    }
}
