package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.grades;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;

/** Not built yet: issue 7 builds this screen. */
public class PaihangbangFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_paihangbang;
    }
}
