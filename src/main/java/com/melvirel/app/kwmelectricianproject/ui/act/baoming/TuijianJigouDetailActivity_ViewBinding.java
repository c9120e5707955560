/*
 * Fills the view fields of TuijianJigouDetailActivity and sends clicks from five views
 * (tvFreeZixun, flTitleReturn, tvLianxi, tvCall and back) to one onViewClicked method, which tells
 * them apart by the view it receives. Each clickable view is kept in a field of its own so that
 * unbind can detach its listener. unbind nulls the target's fields and listeners in turn and
 * throws if called a second time.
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
import com.melvirel.app.kwmelectricianproject.view.DrawableTextView;

public class TuijianJigouDetailActivity_ViewBinding implements Unbinder {
  private TuijianJigouDetailActivity target;

  /**
   * consultView holds tvFreeZixun, lianxiView holds tvLianxi, phoneView holds tvCall and backView
   * holds back.
   */
  private View consultView;

  private View titleReturnView;

  private View lianxiView;

  private View phoneView;

  private View backView;

  @UiThread
  public TuijianJigouDetailActivity_ViewBinding(final TuijianJigouDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.layoutTuijianJigouDetailDataContainer = Utils.findRequiredViewAsType(source, R.id.layoutTuijianJigouDetailDataContainer, "field 'layoutTuijianJigouDetailDataContainer'", ConstraintLayout.class);
    target.listTuijianjigouDetail = Utils.findRequiredViewAsType(source, R.id.listTuijianjigouDetail, "field 'listTuijianjigouDetail'", RecyclerView.class);
    target.llVipLianxi = Utils.findRequiredViewAsType(source, R.id.ll_vip_lianxi, "field 'llVipLianxi'", LinearLayout.class);
    // tvFreeZixun is both a field and a click source, so it is found once, cast to
    // DrawableTextView for the field and reused for the listener; castView throws if the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.tvFreeZixun, "field 'tvFreeZixun' and method 'onViewClicked'");
    target.tvFreeZixun = Utils.castView(view, R.id.tvFreeZixun, "field 'tvFreeZixun'", DrawableTextView.class);
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the fields above, these no-data views must exist with the given types, or binding
    // throws.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    // The loading view is bound without a type cast.
    target.layoutPageInitialLoading = Utils.findRequiredView(source, R.id.loading_layout, "field 'layoutPageInitialLoading'");
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    titleReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLianxi, tvCall and back have no fields on the activity; only this binding keeps them, for
    // detaching their listeners later.
    view = Utils.findRequiredView(source, R.id.tvLianxi, "method 'onViewClicked'");
    lianxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCall, "method 'onViewClicked'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both flTitleReturn and back lead to the same handler; any difference between them depends
    // only on what onViewClicked does with each id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TuijianJigouDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity keeps no view references after unbind.
    target.layoutTuijianJigouDetailDataContainer = null;
    target.listTuijianjigouDetail = null;
    target.llVipLianxi = null;
    target.tvFreeZixun = null;
    target.llNoData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.btnNoData = null;
    target.layoutPageInitialLoading = null;

    // All five listeners are detached before their references are dropped, so no clickable view
    // still points back to the activity.
    consultView.setOnClickListener(null);
    consultView = null;
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
    lianxiView.setOnClickListener(null);
    lianxiView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
