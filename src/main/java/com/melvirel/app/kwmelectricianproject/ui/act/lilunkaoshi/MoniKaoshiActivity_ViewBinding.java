/*
 * Binds MoniKaoshiActivity's title and agree image into its fields and routes clicks on back and
 * the start button to its onViewClicked. unbind nulls both fields, removes both listeners and
 * throws if called twice.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class MoniKaoshiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, so a null here means the bindings are already cleared.
   */
  private MoniKaoshiActivity target;

  private View backView;

  /**
   * Holds the flMoniKaoshiAgreen view, which has no field in the activity, so unbind can still
   * remove its listener.
   */
  private View startButtonView;

  @UiThread
  public MoniKaoshiActivity_ViewBinding(final MoniKaoshiActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes this lookup throw IllegalStateException, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMoniKaoshiAgreen = Utils.findRequiredViewAsType(source, R.id.ivMoniKaoshiAgreen, "field 'ivMoniKaoshiAgreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flMoniKaoshiAgreen, "method 'onViewClicked'");
    startButtonView = view;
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
    MoniKaoshiActivity target = this.target;
    // A second unbind sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMoniKaoshiAgreen = null;

    // Detaching stops clicks from reaching the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
