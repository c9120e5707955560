/*
 * Binds the title field of TeacherSignUpActivity and sends return-view clicks to onViewClicked
 * through a debouncing listener; unbind clears both and may be called only once.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.baoming;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class TeacherSignUpActivity_ViewBinding implements Unbinder {
  private TeacherSignUpActivity target;

  private View titleReturnView;

  @UiThread
  public TeacherSignUpActivity_ViewBinding(final TeacherSignUpActivity target, View source) {
    this.target = target;

    View view;
    // The layout must contain tvTitle as a TextView, or binding throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    titleReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can match its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherSignUpActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the activity's reference to the title view.
    target.tvTitle = null;

    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
