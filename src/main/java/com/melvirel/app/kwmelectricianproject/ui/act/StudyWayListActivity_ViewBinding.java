/*
 * Attaches a debouncing click listener to the return view of StudyWayListActivity that calls
 * onTitleReturnClicked, and detaches it again in unbind.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StudyWayListActivity_ViewBinding implements Unbinder {
  private StudyWayListActivity target;

  private View titleReturnView;

  @UiThread
  public StudyWayListActivity_ViewBinding(final StudyWayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the source has no view with this id; the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, 2131427809, "method 'onTitleReturnClicked'");
    titleReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyWayListActivity target = this.target;
    // unbind works once; after target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
