// Stand-in for the one-key-login SDK (com.mobile.auth.gatewayauth): told when the custom page layout is created.
package com.mobile.auth.gatewayauth;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        // rootView is never set in this stub, so this always returns null, unlike the SDK.
        return rootView == null ? null : rootView.findViewById(id);
    }
}
