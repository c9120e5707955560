/*
 * Binds MyVipMemberActivity's six @BindView fields from a root view by id and type, then clears
 * them again on unbind. Each of the six views must exist in the layout. unbind may run only once,
 * because a second call finds the target already cleared.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.internal.Utils;

public class MyVipMemberActivity_ViewBinding implements Unbinder {

    private MyVipMemberActivity target;

    /**
     * Each lookup is required and cast to the field's declared type. A missing id or a view of the
     * wrong type stops binding, and the quoted field name identifies which field failed.
     */
    @UiThread
    public MyVipMemberActivity_ViewBinding(MyVipMemberActivity target, View source) {
        this.target = target;
        target.layoutMyVipmemberDataContainer = Utils.findRequiredViewAsType(source, R.id.layoutMyVipmemberDataContainer, "field 'layoutMyVipmemberDataContainer'", ConstraintLayout.class);
        target.listMyVipmemberDetail = Utils.findRequiredViewAsType(source, R.id.listMyVipmemberDetail, "field 'listMyVipmemberDetail'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVipMemberActivity target = this.target;
        // The target reference is cleared before the fields. A second unbind therefore sees null
        // and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutMyVipmemberDataContainer = null;
        target.listMyVipmemberDetail = null;
        target.llNoData = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.btnNoData = null;
    }
}
