package com.melvirel.app.kwmelectricianproject.ui.fragment.baoming;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;

/** Not built yet: issue 11 builds this screen. */
public class ChangkaoTuijianFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_changkao_tuijian;
    }

    /**
     * Called by MainFragment1 on pull-to-refresh and on a location change; the page has no data
     * to reload until it is built.
     */
    public void refreshData() {
    }
}
