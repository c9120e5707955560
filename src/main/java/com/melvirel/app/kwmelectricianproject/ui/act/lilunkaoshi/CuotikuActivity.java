/*
 * Counts and opens the wrong answers kept in the local greenDAO question table. The number shown
 * and both practise buttons go through errors(), which builds a new query on every call from the
 * province and level held in SpUtils, so filters never pile up on a shared builder. The exercise
 * screen is given only the mode and, for today's set, an isToday flag. It is not given any
 * question ids.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.share.PriceUtils;
import app.share.SpUtils;
import toast.ToastUtils;

/**
 * The wrong-answer book of the stored province and level: the number of wrong questions, and
 * today's or all of them practised on SequentialExercisesActivity (typeExam 7).
 */
public class CuotikuActivity extends BaseActivity {

    /**
     * Filled in onResume from the count of all wrong answers, not today's.
     */
    private TextView tvCuotikuNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cuotiku;
    }

    @Override
    protected void initView() {
        tvCuotikuNumber = findViewById(R.id.tvCuotikuNumber);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.tvCuotikuToday).setOnClickListener(v -> practise(true));
        findViewById(R.id.tvCuotikuAll).setOnClickListener(v -> practise(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounted on each resume, so answers given on the exercise screen show here.
        tvCuotikuNumber.setText(String.valueOf(errors(false).count()));
    }

    /** The wrong questions of the stored province and level; today's only when today is set. */
    private QueryBuilder<QuestionBean> errors(boolean today) {
        // Province and level are read again on each call, so a change of stored exam shows on the
        // next resume. When nothing is stored, -1 stands in and is matched as a plain value.
        QueryBuilder<QuestionBean> qb = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)))
                .where(QuestionBeanDao.Properties.IsError.eq(1));
        if (today) {
            // The FinishTime bounds come from PriceUtils at call time, so a screen left open past
            // midnight counts the new day on the next call.
            qb.where(QuestionBeanDao.Properties.FinishTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd()));
        }
        return qb;
    }

    private void practise(boolean today) {
        // The query runs again here rather than reusing the count shown, so the exercise screen is
        // never opened on an empty set.
        if (errors(today).count() == 0) {
            ToastUtils.show("暂无错题");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("typeExam", 7);
        if (today) {
            bundle.putBoolean("isToday", true);
        }
        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
    }
}
