/*
 * Study-list screen for the plan when time is plentiful, reusing StudyWayListActivity's row
 * binding and navigation helpers.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import com.melvirel.app.kwmelectricianproject.R;

import utils.SpUtils;

public class ShijianChongyuActivity extends StudyWayListActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.act_shijian_chongyu;
    }

    @Override
    protected void initView() {
        setTitleText("时间充裕");
        // Six rows in order; the first plays a video whose URL comes from the "mansuUrl"
        // preference, empty if unset, and the third opens course type 1.
        bindItemView(2131427906, "1", 2131820933, "充裕考前必看", "专业老师经验总结", () -> openVideo(SpUtils.getString("mansuUrl", ""), "时间充裕学习方法"));
        bindItemView(2131427902, "2", 2131820932, "章节练习", "学练测闭环高效学习", this::openZhangjieLianxi);
        bindItemView(2131427912, "3", 2131820935, "判断小题库", "高频考题，重点学习", () -> openYatiCourse(1));
        bindItemView(2131427915, "4", 2131820936, "答题技巧", "学的快，记得牢", this::openSkillCourse);
        bindItemView(2131427910, "5", 2131820934, "模拟考试", "连续3次88分为达标", this::openMockExam);
        bindItemView(2131427901, "6", 2131820931, "错题收藏", "易错难懂？考前死记硬背", this::openErrorPractice);
    }
}
