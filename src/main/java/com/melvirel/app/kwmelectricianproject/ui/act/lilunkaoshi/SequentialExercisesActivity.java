package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import androidx.viewpager.widget.ViewPager;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.view.playvideo.CustomVideoPlayer;

import java.util.HashMap;
import java.util.Map;

/** Not built yet: issue 6 builds this screen. */
public class SequentialExercisesActivity extends BaseActivity {

    /** 1 answer mode, 2 browse mode; ExercisesChirldFragment reads it. */
    public int examMode = 1;

    /** The inline video players of the question pages, by page position. */
    public Map<Integer, CustomVideoPlayer> playerMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sequential_exercises;
    }

    /** Moves the question pager to the next page. */
    public void goNext() {
        ViewPager pager = findViewById(R.id.viewpagerExercises);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    /** Moves the question pager to the previous page. */
    public void goPrevious() {
        ViewPager pager = findViewById(R.id.viewpagerExercises);
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
