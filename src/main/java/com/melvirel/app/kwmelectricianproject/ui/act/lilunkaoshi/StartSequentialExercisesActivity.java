/*
 * Shows the entry screen for sequential practice using data from two stores. The subject name
 * comes from the JSON saved under select_subjcet_data and is read once in initData. The four
 * counts come from greenDAO count queries on the question table, each limited to the province and
 * level currently saved in SpUtils. The counts are worked out at setup and again on every onShow,
 * so coming back from practice shows fresh numbers without rebuilding the screen.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;

import org.greenrobot.greendao.query.WhereCondition;

import app.share.JsonUtils;
import app.share.SpUtils;

/**
 * Start of sequential practice: the selected subject's name and its done, not done, wrong and
 * favourite counts from the local database; the start button opens the practice (typeExam 1).
 */
public class StartSequentialExercisesActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_sequential_exercises;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivExercisesReturn).setOnClickListener(v -> onBackPressed());
        // The bundle carries only typeExam 1, while ZhuanxianglianxiActivity opens the same
        // practice screen with typeExam 14 plus a filter extra, so this value is what tells the
        // two entries apart.
        findViewById(R.id.btnStartSequentialExercieseStart).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("typeExam", 1);
            openActivityWithBundle(SequentialExercisesActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // The empty default stands for nothing stored; when no subject is parsed, the name field
        // is set to an empty string instead of failing.
        SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        ((TextView) findViewById(R.id.tvStartSequentialExercisesName)).setText(subject != null ? subject.getCourseName() : "");
        showCounts();
    }

    /** The counts change while practising, so they are read again when the screen shows. */
    @Override
    public void onShow() {
        super.onShow();
        showCounts();
    }

    /**
     * Runs four separate queries, one per label. Done and not done are isFinish 1 and 0, so a
     * question with any other isFinish value is counted in neither.
     */
    private void showCounts() {
        ((TextView) findViewById(R.id.tvStartSequentialExercisesRefreshRate)).setText(String.valueOf(count(QuestionBeanDao.Properties.IsFinish.eq(1))));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesWeizuoti)).setText(String.valueOf(count(QuestionBeanDao.Properties.IsFinish.eq(0))));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesCuoti)).setText(String.valueOf(count(QuestionBeanDao.Properties.IsError.eq(1))));
        ((TextView) findViewById(R.id.tvStartSequentialExercisesCollect)).setText(String.valueOf(count(QuestionBeanDao.Properties.IsCollect.eq(1))));
    }

    /** Questions of the stored province and level that meet the condition. */
    private long count(WhereCondition condition) {
        // Province and level are read from SpUtils on each call, so a changed selection shows up
        // on the next onShow; when a key is missing, -1 is used as its filter value.
        return GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)))
                .where(condition)
                .count();
    }
}
