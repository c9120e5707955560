package com.melvirel.app.kwmelectricianproject.ui.act;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 5 builds this screen. */
public class FirstSelectSubjectActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_select_subject;
    }
}
