/*
 * Connects SelectProvinceActivity's annotated fields and click handler to views found under the
 * given root. The constructor assigns the title, current-city and province-list views, failing if
 * any is missing or of the wrong type, and attaches a debouncing listener that calls
 * onTitleReturnClicked. unbind undoes all of it and may run only once per binding.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectProvinceActivity_ViewBinding implements Unbinder {
  private SelectProvinceActivity target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View titleReturnView;

  @UiThread
  public SelectProvinceActivity_ViewBinding(final SelectProvinceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131429145, "field 'tvTitle'", TextView.class);
    target.tvCurrentCity = Utils.findRequiredViewAsType(source, 2131428819, "field 'tvCurrentCity'", TextView.class);
    target.listProvince = Utils.findRequiredViewAsType(source, 2131428169, "field 'listProvince'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131427809, "method 'onTitleReturnClicked'");
    titleReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvinceActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCurrentCity = null;
    target.listProvince = null;

    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
