/*
 * Same base class as NewCollectActivity, but getListType answers 1 instead of 2.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

public class NewErrorActivity extends NewErrorAndCollectActivity {

    @Override
    protected int getListType() {
        return 1;
    }
}
