/*
 * Fetches the ranking for the saved province and level and shows it as a header for the current
 * user plus one row per ranked user. onViewCreated builds the adapter and header once. loadData
 * sends the request. showRanking fills the header from getMine() and hands getList() to the
 * adapter.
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
import com.melvirel.app.kwmelectricianproject.bean.grades.GradesSortBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.ScoreAndNumBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.GradesActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.net.ApiClient;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The ranking (page 1 of GradesActivity) from GET questionBank/subject/score: my place on top
 * (item_paihangbang1), then each user's best score, best first (item_paihangbang2).
 */
public class PaihangbangFragment extends BaseFragment {

    private BaseQuickAdapter<ScoreAndNumBean, BaseViewHolder> adapter;
    /**
     * Inflated once in onViewCreated. showRanking writes into its child views, so it must exist
     * before a reply arrives.
     */
    private View header;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_paihangbang;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first call binds tab page 1 and builds the adapter. Later calls keep it.
        if (adapter != null) {
            return;
        }
        ((GradesActivity) requireActivity()).bindTabs(view.findViewById(R.id.tablayoutPaihangbang1), 1);
        adapter = new BaseQuickAdapter<ScoreAndNumBean, BaseViewHolder>(R.layout.item_paihangbang2, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ScoreAndNumBean item) {
                // The rank comes from the reply as is, not from the row's position in the list.
                helper.setText(R.id.tvPaihangbang2Num1, String.valueOf(item.getRank()));
                helper.setText(R.id.tvPaihangbang2Name, item.getName());
                helper.setText(R.id.tvPaihangbang2Grades, getString(R.string.grades_paihangbang_grades, item.getScore()));
                // Splits getUseTime by 60 into two numbers: 90 gives 1 and 30.
                helper.setText(R.id.tvPaihangbang2Time, getString(R.string.grades_paihangbang_times, item.getUseTime() / 60, item.getUseTime() % 60));
            }
        };
        header = LayoutInflater.from(getContext()).inflate(R.layout.item_paihangbang1, null);
        adapter.addHeaderView(header);
        RecyclerView list = view.findViewById(R.id.listPaihangbang);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends -1 for a province or level that was never saved.
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        ApiClient.getInstance().getApiService().getScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<GradesSortBean>>() {
                    @Override
                    public void onNext(BaseBean<GradesSortBean> bean) {
                        super.onNext(bean);
                        // Replies without data, or ones arriving after the fragment is detached,
                        // are dropped.
                        if (bean.getData() != null && isAdded()) {
                            showRanking(bean.getData());
                        }
                    }
                });
    }

    /**
     * A null getMine() shows the no_reach text and hides the middle row. Otherwise the header
     * shows the user's rank, name, score and time.
     */
    private void showRanking(GradesSortBean data) {
        ScoreAndNumBean mine = data.getMine();
        ((TextView) header.findViewById(R.id.tvPaihangbang1Reach)).setText(mine == null ? getString(R.string.grades_paihangbang_no_reach)
                : getString(R.string.grades_paihangbang_current, mine.getRank()));
        header.findViewById(R.id.llPaihangbang1Middle).setVisibility(mine == null ? View.GONE : View.VISIBLE);
        if (mine != null) {
            ((TextView) header.findViewById(R.id.tvPaihangbang1Name)).setText(mine.getName());
            ((TextView) header.findViewById(R.id.tvPaihangbang1Grades)).setText(getString(R.string.grades_paihangbang_grades, mine.getScore()));
            ((TextView) header.findViewById(R.id.tvPaihangbang1Time)).setText(getString(R.string.grades_paihangbang_times, mine.getUseTime() / 60, mine.getUseTime() % 60));
        }
        // The list is shown in the order the reply gives.
        adapter.setList(data.getList());
    }
}
