/*
 * Supplies a tab page that only provides the fragment_empty_tab layout and leaves its view setup
 * and data-loading hooks empty.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseFragment;

public class EmptyTabFragment extends BaseFragment {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_empty_tab;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

    }

}
