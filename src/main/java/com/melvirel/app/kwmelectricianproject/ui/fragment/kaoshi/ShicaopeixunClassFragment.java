package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;

/** Not built yet: issue 10 builds this screen. */
public class ShicaopeixunClassFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment2_shicaopeixun_class;
    }
}
