/*
 * Specializes NewErrorAndCollectActivity only by answering getListType with list type 2.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

public class NewCollectActivity extends NewErrorAndCollectActivity {

    @Override
    protected int getListType() {
        return 2;
    }
}
