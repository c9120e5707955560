/*
 * Shows the selected subject's name and the user's exam statistics, then hands off to the exam
 * tips screen or to the exam packs. The statistics are filled from a blank bean first, then from
 * the server whenever the screen loads or shows again. No data is passed to the next screens; they
 * read what they need themselves.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.grades.MyGradesBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.HashMap;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Start of the mock exam (logged in): the subject, the user's exam count, pass count and average
 * from questionBank/subject/getMyscore; start opens MoniKaoshiInfoTipActivity (counts from the exam
 * rule there), the other button the exam packs (KaoqianMijuanActivity).
 */
public class StartMoniKaoshiActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_monikaoshi;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnStartMonikaoshiStart).setOnClickListener(v -> openActivity(MoniKaoshiInfoTipActivity.class));
        findViewById(R.id.btnStartMonikaoshiKaoqianmijuan).setOnClickListener(v -> openActivity(KaoqianMijuanActivity.class));
    }

    @Override
    protected void initData() {
        // The subject is stored as JSON under "select_subjcet_data". When nothing can be parsed,
        // the name is left blank instead of failing.
        SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        ((TextView) findViewById(R.id.tvStartMonikaoshiName)).setText(subject != null ? subject.getCourseName() : "");
        // Fills the three labels from a new, blank bean, so they are filled before the request
        // answers.
        showGrades(new MyGradesBean());
        loadGrades();
    }

    /** A finished exam changes the counts, so they are read again when the screen shows. */
    @Override
    public void onShow() {
        super.onShow();
        loadGrades();
    }

    private void loadGrades() {
        HashMap<String, Object> params = new HashMap<>();
        // The same stored province and level as the practice screens, -1 when unset.
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        ApiClient.getInstance().getApiService().getMyScore(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<MyGradesBean>>() {
                    @Override
                    public void onNext(BaseBean<MyGradesBean> bean) {
                        super.onNext(bean);
                        // A reply without data leaves the values already shown.
                        if (bean.getData() != null) {
                            showGrades(bean.getData());
                        }
                    }
                });
    }

    /**
     * Each label is its resource text, a space, then the value.
     */
    private void showGrades(MyGradesBean grades) {
        ((TextView) findViewById(R.id.tvStartMonikaoshiKaoshicishu)).setText(getString(R.string.start_monikaoshi_kaoshicishu) + " " + grades.getExamNum());
        ((TextView) findViewById(R.id.tvStartMonikaoshiHegecishu)).setText(getString(R.string.start_monikaoshi_hegecishu) + " " + grades.getPassNum());
        ((TextView) findViewById(R.id.tvStartMonikaoshiPinjunfen)).setText(getString(R.string.start_monikaoshi_pinjunfen) + " " + grades.getAverageScore());
    }
}
