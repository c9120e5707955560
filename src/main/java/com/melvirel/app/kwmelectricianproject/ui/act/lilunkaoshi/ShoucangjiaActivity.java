/*
 * Shows how many favourites the stored province and level have, and opens the practice screen with
 * typeExam 6, for today's favourites or for all of them. The count and both buttons use the same
 * favourites query, so the number shown and the questions practised follow the same filter.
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
 * The favourites of the stored province and level: the number of favourite questions, and
 * today's or all of them practised on SequentialExercisesActivity (typeExam 6).
 */
public class ShoucangjiaActivity extends BaseActivity {

    private TextView tvShoucangjiaNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoucangjia;
    }

    @Override
    protected void initView() {
        tvShoucangjiaNumber = findViewById(R.id.tvShoucangjiaNumber);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.tvShoucangjiaToday).setOnClickListener(v -> practise(true));
        findViewById(R.id.tvShoucangjiaAll).setOnClickListener(v -> practise(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounted on each resume, so answers given on the exercise screen show here.
        tvShoucangjiaNumber.setText(String.valueOf(favourites(false).count()));
    }

    /** The favourite questions of the stored province and level; today's only when today is set. */
    private QueryBuilder<QuestionBean> favourites(boolean today) {
        // Builds a new query on every call from the province and level currently stored,
        // defaulting to -1 when they are absent.
        QueryBuilder<QuestionBean> qb = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao().queryBuilder()
                .where(QuestionBeanDao.Properties.ProviceId.eq(SpUtils.getInt("join_exam_provice", -1)))
                .where(QuestionBeanDao.Properties.Level.eq(SpUtils.getInt("join_exam_level", -1)))
                .where(QuestionBeanDao.Properties.IsCollect.eq(1));
        if (today) {
            // Today's favourites are those whose CollectTime falls within the day bounds from
            // PriceUtils.
            qb.where(QuestionBeanDao.Properties.CollectTime.between(PriceUtils.getTodayStart(), PriceUtils.getTodayEnd()));
        }
        return qb;
    }

    private void practise(boolean today) {
        // Checked here so that the practice screen does not open only to find no questions and
        // close with its own message.
        if (favourites(today).count() == 0) {
            ToastUtils.show("暂无收藏");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("typeExam", 6);
        // isToday is added only when true; when it is absent, the practice screen reads it as
        // false.
        if (today) {
            bundle.putBoolean("isToday", true);
        }
        openActivityWithBundle(SequentialExercisesActivity.class, bundle);
    }
}
