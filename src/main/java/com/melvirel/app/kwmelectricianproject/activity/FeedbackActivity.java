package com.melvirel.app.kwmelectricianproject.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.constant.URL;
import com.melvirel.app.kwmelectricianproject.okhttp.OkHttpClientManager;
import com.melvirel.app.kwmelectricianproject.okhttp.PostUtil;
import com.melvirel.app.kwmelectricianproject.utlis.JsonUtils;
import com.melvirel.app.kwmelectricianproject.utlis.SpUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.edt_feedback)
    EditText mEdtFeedback;
    @BindView(R.id.titletext)
    TextView mTvTitleText;
    /**
     * Selects the endpoint on submit: 1 posts a question correction, any other value posts general
     * feedback. Stays 0 when the intent has no extras.
     */
    private int type;
    /**
     * Question id from the launching intent, sent as "titleId" only with a correction.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.tv_submit, R.id.leftbtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Input is trimmed first, so whitespace-only text counts as empty and nothing is
                // sent.
                if (TextUtils.isEmpty(mEdtFeedback.getText().toString().trim())) {
                    showtoast("请输入补充说明，1000字以内");
                } else {
                    if (type == 1) {
                        postjcData();
                    } else {
                        postData();
                    }
                }
                break;
            case R.id.leftbtn:
                finish();
                break;
        }
    }

    /**
     * The title follows the same type rule as submit: only type 1 shows the correction title, and
     * a missing extras bundle falls back to the feedback title.
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type", 0);
            id = extras.getString("id");
            if (type == 1) {
                mTvTitleText.setText("纠错");
            } else {
                mTvTitleText.setText("意见反馈");
            }
        } else {
            mTvTitleText.setText("意见反馈");
        }

    }

    /**
     * General feedback. Subject and system are fixed values, so the stored level plays no part
     * here.
     */
    private void postData() {
        showloading("提交中....");
        Map<String, String> params = new HashMap<>();
        params.put("feedback", mEdtFeedback.getText().toString().trim());
        params.put("subject", "电工");
        params.put("system", "android");
        PostUtil.post(this,URL.ADD_FEEDBACK_URL, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                hideloading();
                showtoast("网络开小差了！");
            }

            @Override
            public void onResponse(String response) {
                hideloading();
                showtoast(JsonUtils.getInfo(response));
                // Only status 1 closes the screen. Any other status shows the server message and
                // keeps the text so the user can resend.
                if (JsonUtils.getStatus(response) == 1) {
                    finish();
                }
            }
        },this);
    }

    /**
     * Correction of a question. "level" and "subject" both come from the same stored level, so
     * they always describe the same category.
     */
    private void postjcData() {
        showloading("提交中....");
        Map<String, String> params = new HashMap<>();
        params.put("level", SpUtils.getLevel(this) + "");
        params.put("feedback", mEdtFeedback.getText().toString().trim());
        params.put("subject", sTitle(SpUtils.getLevel(this)));
        params.put("titleId", id);
        PostUtil.post(this,URL.ADD_EXAMFEEDBACK_URL, params, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
                hideloading();
                showtoast("网络开小差了！");
            }

            @Override
            public void onResponse(String response) {
                hideloading();
                showtoast(JsonUtils.getInfo(response));
                if (JsonUtils.getStatus(response) == 1) {
                    finish();
                }
            }
        },this);
    }

    //获取标题
    public String sTitle(int level) {
        // Maps level 1 to 10 onto a title string resource. Any other level gives an empty title.
        String title = "";
        if (level == 1) {
            title = getResources().getString(R.string.diyadg);
        } else if (level == 2) {
            title = getResources().getString(R.string.gaoyadg);
        } else if (level == 3) {
            title = getResources().getString(R.string.dianlidl);
        } else if (level == 4) {
            title = getResources().getString(R.string.jidianbh);
        } else if (level == 5) {
            title = getResources().getString(R.string.dianqisy);
        } else if (level == 6) {
            title = getResources().getString(R.string.fangbaodq);
        } else if (level == 7) {
            title = getResources().getString(R.string.chujidg);
        } else if (level == 8) {
            title = getResources().getString(R.string.zhongjidg);
        } else if (level == 9) {
            title = getResources().getString(R.string.gaojidg);
        } else if (level == 10) {
            title = getResources().getString(R.string.jishidg);
        }
        return title;
    }
}
