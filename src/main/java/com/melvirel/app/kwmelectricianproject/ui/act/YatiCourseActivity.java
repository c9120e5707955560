/*
 * Reads the stored exam level and the type extra, titles the page by type, and requests that
 * level's exam-tip videos. loadYati turns each returned item into a video row of TYPE_YATI and
 * refreshes the inherited adapter. Subclasses reuse loadYati with their own parameters.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.bean.kaoshi.QuestionbankYati;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The exam-tip videos of the chosen level (questionBank/getYatiList) of one type (extra "type": 1
 * from the mock-paper row, 2 from the practice row), on the one-course page's layout with its rule:
 * the first two are free, the others need a VIP (1 or 2).
 */
public class YatiCourseActivity extends OneCourseActivity {

    @Override
    protected void initData() {
        // -1 when no level is stored; it is sent as is.
        level = SpUtils.getInt("join_exam_level", -1);
        // Defaults to 1; any value other than 1 gets the second title but is still sent unchanged.
        int type = getIntent().getIntExtra("type", 1);
        ((TextView) findViewById(R.id.tvTitle)).setText(type == 1 ? "押题密卷" : "押题精讲");
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        params.put("type", type);
        loadYati(params);
    }

    /** Shows the videos the request gives. */
    protected void loadYati(Map<String, Object> params) {
        // Shows loading first; both onNext and onError hide it again.
        showLoading(null);
        ApiClient.getInstance().getApiService().getYatiList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<QuestionbankYati>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<QuestionbankYati>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // Rows are cleared before refilling, so a repeated load replaces the list;
                        // null data leaves it empty.
                        rows.clear();
                        if (bean.getData() != null) {
                            for (QuestionbankYati v : bean.getData()) {
                                addVideo(TYPE_YATI, v.getTitle(), v.getMinute(), v.getUrl(), null);
                            }
                        }
                        // One full refresh after all rows are added.
                        adapter.notifyDataSetChanged();
                    }

                    // On error the rows already shown stay as they were.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoading();
                    }
                });
    }
}
