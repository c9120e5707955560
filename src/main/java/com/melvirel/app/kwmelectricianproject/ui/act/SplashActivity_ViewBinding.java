/*
 * Assigns SplashActivity's countdown TextView from the given root, failing if it is absent or not
 * a TextView; unbind clears that field again.
 */
package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.tvSplashCountdown = Utils.findRequiredViewAsType(source, R.id.tvSplashCountdown, "field 'tvSplashCountdown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSplashCountdown = null;
  }
}
