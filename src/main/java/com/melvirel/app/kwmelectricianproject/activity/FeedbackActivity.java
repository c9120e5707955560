/*
 * Collects either general feedback or a correction for one question, shows a live character count
 * and posts the text to the server. initView reads the launch extras into type and id and sets the
 * title. The submit button rejects blank text, then branches on type. Type 3 uses postjcData,
 * which sends the exam level from preferences, the stored subject name and the question id. Any
 * other type uses postData, which sends fixed subject and system values. Both branches go through
 * submit, which makes the request on an IO thread and handles the reply on the main thread.
 */
package com.melvirel.app.kwmelectricianproject.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import toast.ToastUtils;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity {

    /**
     * These three view fields are assigned by FeedbackActivity_ViewBinding, which throws if any id
     * is missing from the layout or has the wrong type.
     */
    @BindView(R.id.etInfoJiucuoInput)
    EditText mEdtFeedback;
    @BindView(R.id.tvTitle)
    TextView mTvTitleText;
    @BindView(R.id.tvInfoJiucuoInputNumber)
    TextView mTvInputNumber;
    /**
     * Selects what submit sends: 3 (typeFeedback) is a question correction, any other value general
     * feedback. Stays 0 when the intent has no extras.
     */
    private int type;
    /**
     * The question id from the "titleId" extra; it is sent only with correction requests and stays
     * 0 when there are no extras.
     */
    private long id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_jiucuo;
    }

    /**
     * Both the submit and return buttons come here; the binding wraps them in debouncing
     * listeners.
     */
    @OnClick({R.id.btnInfoJiucuo, R.id.flTitleReturn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnInfoJiucuo:
                // The check uses the trimmed text, so input of only spaces, such as "   ", counts
                // as empty: it shows the tip and sends nothing.
                if (TextUtils.isEmpty(mEdtFeedback.getText().toString().trim())) {
                    ToastUtils.show(R.string.info_jiucuo_submit_tip);
                } else {
                    if (type == 3) {
                        postjcData();
                    } else {
                        postData();
                    }
                }
                break;
            case R.id.flTitleReturn:
                finish();
                break;
        }
    }

    /**
     * The title follows the same type rule as submit: only type 3 shows the correction title, and
     * a missing extras bundle falls back to the feedback title.
     */
    @Override
    protected void initView() {
        mEdtFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the raw length, spaces included, so 12 typed characters show
                // "12/1000"; this code only displays the 1000 and does not enforce it.
                mTvInputNumber.setText(s.length() + "/1000");
            }
        });
        // getExtras() returns null when the screen is started without extras, so that case gets
        // its own branch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Defaults to 0 when the key is absent, which selects general feedback.
            type = extras.getInt("typeFeedback", 0);
            id = extras.getLong("titleId");
            if (type == 3) {
                mTvTitleText.setText("纠错");
            } else {
                mTvTitleText.setText("意见反馈");
            }
        } else {
            mTvTitleText.setText("意见反馈");
        }

    }

    private void postData() {
        Map<String, Object> params = new HashMap<>();
        params.put("feedback", mEdtFeedback.getText().toString().trim());
        params.put("subject", "电工");
        params.put("system", "android");
        submit(params);
    }

    private void postjcData() {
        // Yields -1 when no level has been saved, and that is sent as the string "-1".
        int level = SpUtils.getInt("join_exam_level", -1);
        Map<String, Object> params = new HashMap<>();
        params.put("level", level + "");
        params.put("feedback", mEdtFeedback.getText().toString().trim());
        params.put("subject", sTitle());
        // titleId goes in as a long, while level was first turned into a string.
        params.put("titleId", id);
        submit(params);
    }

    /**
     * Posts public/feedback. Only a status-1 reply closes the screen; an error shows the server's
     * message and keeps the text so the user can resend.
     */
    private void submit(Map<String, Object> params) {
        // The loading dialog opens here, and both callbacks close it whether the request succeeds
        // or fails.
        showLoading("提交中....");
        ApiClient.getInstance().getApiService().submitFeedback(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<String>>() {
                    @Override
                    public void onNext(BaseBean<String> bean) {
                        // Any reply delivered here shows the server's message and closes the
                        // screen.
                        dismissLoading();
                        ToastUtils.show(bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        // Error reporting is passed to BaseSubscriber after the dialog closes, and
                        // the screen stays open with the text intact.
                        super.onError(t);
                    }
                });
    }

    //获取标题
    public String sTitle() {
        // The stored subject's name; empty when none is chosen yet.
        SelectSubjectBean subject = JsonUtils.fromJson(SpUtils.getString("select_subjcet_data", ""), SelectSubjectBean.class);
        // A null parsed subject and a null course name both give "", so a correction request
        // always has a non-null subject.
        return subject == null || subject.getCourseName() == null ? "" : subject.getCourseName();
    }
}
