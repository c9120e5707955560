package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 11 builds this screen. */
public class GerenBaomingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gerenbaoming;
    }
}
