/*
 * Shorter study-list screen for when time is tight, built on the same base class as the
 * plentiful-time plan.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import com.melvirel.app.kwmelectricianproject.R;

import utils.SpUtils;

public class ShijianJinpoActivity extends StudyWayListActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.act_shijian_jinpo;
    }

    @Override
    protected void initView() {
        setTitleText("时间紧迫");
        // The intro video URL comes from the "kuaisuUrl" preference; the rows are numbered 1 to 5,
        // since this plan has no chapter-practice row.
        bindItemView(2131427906, "1", 2131820938, "紧迫考前必看", "专业老师经验总结", () -> openVideo(SpUtils.getString("kuaisuUrl", ""), "时间紧迫学习方法"));
        bindItemView(2131427912, "2", 2131820940, "判断小题库", "高频考题，重点学习", () -> openYatiCourse(1));
        bindItemView(2131427915, "3", 2131820941, "答题技巧", "学的快，记得牢", this::openSkillCourse);
        bindItemView(2131427910, "4", 2131820939, "模拟考试", "连续3次88分为达标", this::openMockExam);
        bindItemView(2131427901, "5", 2131820937, "错题收藏", "易错难懂？考前死记硬背", this::openErrorPractice);
    }
}
