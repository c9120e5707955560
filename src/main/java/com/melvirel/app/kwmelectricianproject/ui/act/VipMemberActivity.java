package com.melvirel.app.kwmelectricianproject.ui.act;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 9 builds this screen. */
public class VipMemberActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vipmember;
    }
}
