/*
 * Serves both the wrong-answer book and the favourites from one greenDAO question table, switched
 * by getListType(), which subclasses override. bank() narrows to the stored province and level,
 * and flagged() adds the error or favourite flag and, for today, a time window. Every count
 * therefore starts from a fresh builder, so a filter added for one count never reaches the next.
 * onResume recomputes the totals, the rate and the per-type rows. practise runs the same query
 * before opening the exercise screen with typeExam 7 or 6.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import app.share.PriceUtils;
import app.share.SpUtils;
import toast.ToastUtils;

/**
 * The wrong answers (listType 1) or the favourites (2) of the stored province and level: today's
 * and all of them (each opening SequentialExercisesActivity, typeExam 7 or 6), the error rate of
 * the answered questions, and how they spread over the question types.
 */
public class NewErrorAndCollectActivity extends BaseActivity {

    /**
     * The index is the question type minus one, for types 1 to 3. The loop in onResume runs over
     * exactly this array's length, so a type without a name here gets no row.
     */
    private static final String[] TYPE_NAMES = {"单选题", "多选题", "判断题"};

    private TextView tvToday;
    private TextView tvTotal;
    private TextView tvRate;
    /**
     * Rows are int triples built in onResume, and setList replaces them whole each time.
     */
    private BaseQuickAdapter<int[], BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_cuotiku2;
    }

    /**
     * 1 lists the wrong answers, 2 the favourites: the "isError" extra the callers pass.
     * NewErrorActivity and NewCollectActivity fix it.
     */
    protected int getListType() {
        // A missing extra gives 1, the wrong answers; the checks below treat every value other
        // than 1 as favourites.
        return getIntent().getIntExtra("isError", 1);
    }

    @Override
    protected void initView() {
        // Read here for the labels and layout; flagged and practise read it again on each call and
        // get the same value from the same Intent.
        boolean errors = getListType() == 1;
        tvToday = findViewById(R.id.tvCuotiNewToday);
        tvTotal = findViewById(R.id.tvCuotiNewTotal);
        tvRate = findViewById(R.id.tvCuotiNewRate);
        ((TextView) findViewById(R.id.tvCuotiNewTitleTip)).setText(errors ? "错题本" : "收藏夹");
        ((TextView) findViewById(R.id.tvCuotiNewTodayTip)).setText(errors ? "今日错题" : "今日收藏");
        ((TextView) findViewById(R.id.tvCuotiNewTotalTip)).setText(errors ? "全部错题" : "全部收藏");
        ((TextView) findViewById(R.id.tvCuotiNewRateTip)).setText("错误率");
        ((TextView) findViewById(R.id.tvCuotiNewFenbuTip)).setText(errors ? "错题分布" : "收藏分布");
        // The error rate is about answers, so the favourites do not show it.
        findViewById(R.id.llCuotiNewRate).setVisibility(errors ? View.VISIBLE : View.GONE);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.llCuotiNewToday).setOnClickListener(v -> practise(true));
        findViewById(R.id.llCuotiNewTotal).setOnClickListener(v -> practise(false));

        // The row layout differs between the two modes, but both layouts bind the same ids.
        adapter = new BaseQuickAdapter<int[], BaseViewHolder>(errors ? R.layout.item_new_cuotiku1 : R.layout.item_new_cuotiku2) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, int[] row) {
                // row: question type, flagged count, count of that type in the bank
                holder.setText(R.id.tvItemNewCuotiNumTitle, TYPE_NAMES[row[0] - 1]);
                holder.setText(R.id.tvItemNewCuotiNumber, String.valueOf(row[1]));
                holder.setText(R.id.tvItemNewCuotiTotal, "/" + row[2]);
            }
        };
        // Shown whenever onResume sets an empty list, which always happens when nothing is
        // flagged.
        adapter.setEmptyView(R.layout.item_new_cuoti2_no_data);
        RecyclerView list = findViewById(R.id.listNewCuoti);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounted on each resume, so answers given on the exercise screen show here.
        long total = flagged(false).count();
        tvToday.setText(String.valueOf(flagged(true).count()));
        tvTotal.setText(String.valueOf(total));
        // The rate's base is every answered question of the bank, across all types.
        long finished = bank().where(QuestionBeanDao.Properties.IsFinish.eq(1)).count();
        // Integer percent, rounded down: 3 wrong of 12 answered gives 25%. With nothing answered
        // it shows 0% instead of dividing by zero.
        tvRate.setText(finished == 0 ? "0%" : (total * 100 / finished) + "%");
        List<int[]> rows = new ArrayList<>();
        // When nothing is flagged, the per-type queries are skipped and the list stays empty.
        if (total > 0) {
            for (int type = 1; type <= TYPE_NAMES.length; type++) {
                // where() on the fresh builder from flagged(false) adds the type to this count
                // only.
                int count = (int) flagged(false).where(QuestionBeanDao.Properties.Type.eq(type)).count();
                // Types with no flagged question get no row, so the list can hold fewer than three
                // rows.
                if (count > 0) {
                    // The third value is every question of that type in the bank and is shown as
                    // the denominator, as in 5/120.
                    rows.add(new int[]{type, count, (int) bank().where(QuestionBeanDao.Properties.Type.eq(type)).count()});
                }
            }
        }
        adapter.setList(rows);
    }

    /** The questions of the stored province and level. */
    private QueryBuilder<QuestionBean> bank() {
        return GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)));
    }

    /** The wrong (or favourite) questions; today's only when today is set. */
    private QueryBuilder<QuestionBean> flagged(boolean today) {
        boolean errors = getListType() == 1;
        QueryBuilder<QuestionBean> qb = bank().where(errors ? QuestionBeanDao.Properties.IsError.eq(1) : QuestionBeanDao.Properties.IsCollect.eq(1));
        if (today) {
            // Wrong answers are dated by FinishTime and favourites by CollectTime, each checked
            // against today's bounds from PriceUtils.
            qb.where((errors ? QuestionBeanDao.Properties.FinishTime : QuestionBeanDao.Properties.CollectTime)
                    .between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd()));
        }
        return qb;
    }

    private void practise(boolean today) {
        boolean errors = getListType() == 1;
        if (flagged(today).count() == 0) {
            ToastUtils.show(errors ? "暂无错题" : "暂无收藏");
            return;
        }
        Bundle bundle = new Bundle();
        // Only the mode and, for today, isToday are passed; the exercise screen gets no question
        // ids.
        bundle.putInt("typeExam", errors ? 7 : 6);
        if (today) {
            bundle.putBoolean("isToday", true);
        }
        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
    }
}
