package com.melvirel.app.kwmelectricianproject.ui.act.me;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 12 builds this screen. */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
