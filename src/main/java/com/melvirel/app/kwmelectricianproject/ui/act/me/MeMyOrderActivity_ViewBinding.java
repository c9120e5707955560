/*
 * Binds the views of MeMyOrderActivity's layout into that activity's fields and sends clicks on
 * the title-bar return area to its onViewClicked. The constructor looks up each required view in
 * source, and ButterKnife's Utils throws if an id is missing or the view has the wrong type. The
 * return view is kept so unbind can detach its listener later. unbind works only once: it nulls
 * target first, so a second call throws IllegalStateException, and then clears every bound field
 * and the stored view.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeMyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MeMyOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the flTitleReturn view.
   */
  private View backView;

  @UiThread
  public MeMyOrderActivity_ViewBinding(final MeMyOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    // Bound as a plain View with no cast, so any view type with the loading_layout id is accepted.
    target.layoutPageInitialLoading = Utils.findRequiredView(source, R.id.loading_layout, "field 'layoutPageInitialLoading'");
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so rapid repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeMyOrderActivity target = this.target;
    // The local copy lets this.target be cleared before the fields are, and the null check turns a
    // repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recycleView = null;
    target.llNoData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.btnNoData = null;
    target.layoutPageInitialLoading = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
