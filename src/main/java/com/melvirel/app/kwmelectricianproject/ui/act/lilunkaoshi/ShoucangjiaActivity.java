package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 8 builds this screen. */
public class ShoucangjiaActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoucangjia;
    }
}
