/*
 * Binds the ViewPager found under viewpagerGrades into GradesActivity's field; unbind clears the
 * field once and throws if called again.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;

public class GradesActivity_ViewBinding implements Unbinder {
  private GradesActivity target;

  @UiThread
  public GradesActivity_ViewBinding(GradesActivity target, View source) {
    this.target = target;

    target.viewpagerGrades = Utils.findRequiredViewAsType(source, R.id.viewpagerGrades, "field 'viewpagerGrades'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradesActivity target = this.target;
    // A null target means unbind already ran, so a second call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerGrades = null;
  }
}
