/*
 * Fetches the mock exam rules for the stored province and level, shows them, and launches the exam
 * with them. The request runs on the io scheduler and delivers on the main thread, where showRule
 * stores the rule and resolves the three counts. Until it arrives, rule is null and Start only
 * shows a toast, so the exam never starts without a time and pass mark. The exam receives the
 * resolved counts, which are the same numbers shown in the description. Start then finishes this
 * screen.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.os.Bundle;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.ExamRule;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.HashMap;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import toast.ToastUtils;

/**
 * The mock exam's rules before it starts: subject, question counts, time and pass mark from
 * public/getMockConfig. Counts the caller passed (singleNum, judgeNum, multipleNum; -1 = not given)
 * take the rule's place. Start opens the exam (SequentialExercisesActivity, typeExam 2).
 */
public class MoniKaoshiInfoTipActivity extends BaseActivity {

    /**
     * Null until the server answers with data; the Start button treats it as the sign that the
     * three counts below are set.
     */
    private ExamRule rule;
    private int singleNum;
    private int judgeNum;
    private int multipleNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_monikaoshi_info_tip;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tvMonikaoshiInfoTipStart).setOnClickListener(v -> {
            if (rule == null) {
                ToastUtils.show("网络开小差，请稍后重试");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("typeExam", 2);
            bundle.putInt("singleNum", singleNum);
            bundle.putInt("judgeNum", judgeNum);
            bundle.putInt("multipleNum", multipleNum);
            bundle.putInt("examTime", rule.getExamTime());
            bundle.putInt("passScore", rule.getPassScore());
            openActivityWithBundle(SequentialExercisesActivity.class, bundle);
            finish();
        });
    }

    @Override
    protected void initData() {
        // The subject name comes from the JSON saved under select_subjcet_data; a null result
        // leaves the name blank.
        SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        ((TextView) findViewById(R.id.tvMonikaoshiInfoTipSubject)).setText(getString(R.string.kaoshi_monikaoshi_info_tip_help, subject != null ? subject.getCourseName() : ""));
        HashMap<String, Object> params = new HashMap<>();
        params.put("proviceId", SpUtils.getInt("join_exam_provice", -1));
        params.put("level", SpUtils.getInt("join_exam_level", -1));
        ApiClient.getInstance().getApiService().getExamRule(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ExamRule>>() {
                    @Override
                    public void onNext(BaseBean<ExamRule> bean) {
                        super.onNext(bean);
                        // A response without data leaves rule null, so Start keeps refusing.
                        if (bean.getData() != null) {
                            showRule(bean.getData());
                        }
                    }
                });
    }

    private void showRule(ExamRule data) {
        rule = data;
        // Resolved once per response. Before that the counts stay at 0, but they are never sent,
        // because Start returns first while rule is null.
        singleNum = count("singleNum", data.getSingleNum());
        judgeNum = count("judgeNum", data.getJudgeNum());
        multipleNum = count("multipleNum", data.getMultipleNum());
        ((TextView) findViewById(R.id.tvMonikaoshiInfoTipTopDesc4)).setText(getString(R.string.kaoshi_monikaoshi_info_tip_top_desc4,
                singleNum, judgeNum, multipleNum, data.getExamTime(), data.getPassScore()));
    }

    /**
     * The caller's count wins when it is 0 or more. Given -1 (absent) with a rule of 40, the
     * result is 40; given 0, the result is 0 even when the rule has 40.
     */
    private int count(String key, int ruleCount) {
        int given = getIntent().getIntExtra(key, -1);
        return given >= 0 ? given : ruleCount;
    }
}
