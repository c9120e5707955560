/*
 * Fills the fragment's recycleView and refreshLayout fields from the given root view and clears
 * them again on unbind. The constructor looks up each view by its id and casts it to the field's
 * type, failing if a view is missing. unbind() nulls the target and then both fields, so the
 * fragment no longer holds those views.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds LilunpeixunClassFragment's list and its pull-to-refresh layout; unbind clears them.
 */
public class LilunpeixunClassFragment_ViewBinding implements Unbinder {
  private LilunpeixunClassFragment target;

  @UiThread
  public LilunpeixunClassFragment_ViewBinding(LilunpeixunClassFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LilunpeixunClassFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.refreshLayout = null;
  }
}
