/*
 * Fills the inherited page with the answer-skill videos only. It replaces initData, sends the
 * stored level in a single request, and adds each video through addVideo, with no header or
 * section rows. Because no section is ever added, section stays -1, and addVideo's rule makes the
 * first two videos free. Click handling and the VIP prompt come unchanged from OneCourseActivity.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.bean.SkillVideoUrlMode;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.net.ApiClient;
import app.share.SpUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The answer-skill videos of the chosen level (questionBank/getQuestionSkill) on the one-course
 * page's layout, with its rule: the first two are free, the others need a VIP (1 or 2).
 */
public class SkillCourseActivity extends OneCourseActivity {

    @Override
    protected void initData() {
        // Uses the same stored level, with the same -1 fallback, as the parent.
        level = SpUtils.getInt("join_exam_level", -1);
        ((TextView) findViewById(R.id.tvTitle)).setText("答题技巧");
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        showLoading(null);
        ApiClient.getInstance().getApiService().getQuestionSkills(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseBean<ArrayList<SkillVideoUrlMode>>>() {
                    @Override
                    public void onNext(BaseBean<ArrayList<SkillVideoUrlMode>> bean) {
                        super.onNext(bean);
                        dismissLoading();
                        // Only video rows of type TYPE_SKILL are added, in the order the server
                        // returns them.
                        rows.clear();
                        if (bean.getData() != null) {
                            for (SkillVideoUrlMode v : bean.getData()) {
                                addVideo(TYPE_SKILL, v.getTitle(), v.getMinute(), v.getUrl(), null);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the list stays as it was, empty on the first load.
                        dismissLoading();
                    }
                });
    }
}
