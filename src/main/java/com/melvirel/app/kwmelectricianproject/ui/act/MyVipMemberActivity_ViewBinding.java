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

import e.c_2;

/**
 * This class fills the six bound view fields of the activity from the inflated source and clears
 * them again on unbind.
 */
public class MyVipMemberActivity_ViewBinding implements Unbinder {

    private MyVipMemberActivity target;

    @UiThread
    public MyVipMemberActivity_ViewBinding(MyVipMemberActivity target, View source) {
        this.target = target;
        target.layoutMyVipmemberDataContainer = c_2.c(source, R.id.layout_myvipmember_data_container, "field 'layoutMyVipmemberDataContainer'", ConstraintLayout.class);
        target.listMyVipmemberDetail = c_2.c(source, R.id.list_myvipmember_detail, "field 'listMyVipmemberDetail'", RecyclerView.class);
        target.llNoData = c_2.c(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.ivNoData = c_2.c(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = c_2.c(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.btnNoData = c_2.c(source, R.id.btn_no_data, "field 'btnNoData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVipMemberActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a second unbind call hits the
        // guard above and throws instead of running twice.
        this.target = null;
        // The fields are nulled so the activity no longer holds views after unbinding.
        target.layoutMyVipmemberDataContainer = null;
        target.listMyVipmemberDetail = null;
        target.llNoData = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.btnNoData = null;
    }
}
