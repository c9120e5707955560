/*
 * Binds the title, button and image views of JingjianTikuActivity, and routes clicks on the button
 * and the back view to its onViewClicked. unbind nulls the three fields, removes both click
 * listeners and may run only once.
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

public class JingjianTikuActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; nulled by unbind, which marks the bindings as cleared.
   */
  private JingjianTikuActivity target;

  /**
   * Held here so the listener can be removed after the activity's btnJingjianTiku field is nulled.
   */
  private View btnJingjianTikuView;

  private View backView;

  @UiThread
  public JingjianTikuActivity_ViewBinding(final JingjianTikuActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The button is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.btnJingjianTiku, "field 'btnJingjianTiku' and method 'onViewClicked'");
    target.btnJingjianTiku = Utils.castView(view, R.id.btnJingjianTiku, "field 'btnJingjianTiku'", TextView.class);
    btnJingjianTikuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivJingjianTikuImg = Utils.findRequiredViewAsType(source, R.id.ivJingjianTikuImg, "field 'ivJingjianTikuImg'", ImageView.class);
    // Back has a click binding only, with no matching field.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    JingjianTikuActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnJingjianTiku = null;
    target.ivJingjianTikuImg = null;

    // Detaching the listeners stops clicks from reaching an unbound activity.
    btnJingjianTikuView.setOnClickListener(null);
    btnJingjianTikuView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
