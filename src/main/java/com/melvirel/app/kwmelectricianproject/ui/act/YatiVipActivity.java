/*
 * Keeps the parent's list handling on its own layout and title, and asks for the stored level's
 * exam-tip videos with no type parameter.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;

import java.util.HashMap;
import java.util.Map;

import app.share.SpUtils;

/**
 * The VIP page of the levels with exam-tip courses (231/232/241/252, when isOpenBaoguo is 1):
 * all of the level's exam-tip videos (activity_yativip), with the one-course page's rule.
 */
public class YatiVipActivity extends YatiCourseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yativip;
    }

    /**
     * Overrides the parent's initData completely, so the "type" extra is not read here.
     */
    @Override
    protected void initData() {
        level = SpUtils.getInt("join_exam_level", -1);
        ((TextView) findViewById(R.id.tvTitle)).setText("押题VIP");
        Map<String, Object> params = new HashMap<>();
        params.put("level", level);
        loadYati(params);
    }
}
