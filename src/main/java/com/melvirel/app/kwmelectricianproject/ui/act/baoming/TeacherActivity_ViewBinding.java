/*
 * Fills each view field of TeacherActivity from the source view and routes clicks on the return
 * view to onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and it may be called only once.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class TeacherActivity_ViewBinding implements Unbinder {
  private TeacherActivity target;

  private View titleReturnView;

  @UiThread
  public TeacherActivity_ViewBinding(final TeacherActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so
    // activity_teacher must hold every one of these ids.
    target.layoutTuijianJigouDetailDataContainer = Utils.findRequiredViewAsType(source, R.id.layoutTuijianJigouDetailDataContainer, "field 'layoutTuijianJigouDetailDataContainer'", ConstraintLayout.class);
    target.listTuijianjigouDetail = Utils.findRequiredViewAsType(source, R.id.listTuijianjigouDetail, "field 'listTuijianjigouDetail'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    // The loading view is bound as a plain View with no type cast.
    target.layoutPageInitialLoading = Utils.findRequiredView(source, R.id.loading_layout, "field 'layoutPageInitialLoading'");
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    titleReturnView = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherActivity target = this.target;
    // The first unbind clears target; a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping view references after unbind.
    target.layoutTuijianJigouDetailDataContainer = null;
    target.listTuijianjigouDetail = null;
    target.tvTitle = null;
    target.llNoData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.btnNoData = null;
    target.layoutPageInitialLoading = null;

    // The listener is detached before the reference is dropped, so the view no longer points back
    // to the activity.
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
