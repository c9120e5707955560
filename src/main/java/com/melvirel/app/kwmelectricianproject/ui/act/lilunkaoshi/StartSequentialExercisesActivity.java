package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 6 builds this screen. */
public class StartSequentialExercisesActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_sequential_exercises;
    }
}
