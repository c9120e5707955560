package com.melvirel.app.kwmelectricianproject.ui.act;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 7 builds this screen. */
public class YatiVipActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yativip;
    }
}
