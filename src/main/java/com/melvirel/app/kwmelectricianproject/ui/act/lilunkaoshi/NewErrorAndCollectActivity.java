package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;

/** Not built yet: issue 8 builds this screen. */
public class NewErrorAndCollectActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_cuotiku2;
    }

    /**
     * 1 lists the wrong answers, 2 the favourites: the "isError" extra the callers pass.
     * NewErrorActivity and NewCollectActivity fix it.
     */
    protected int getListType() {
        return getIntent().getIntExtra("isError", 1);
    }
}
