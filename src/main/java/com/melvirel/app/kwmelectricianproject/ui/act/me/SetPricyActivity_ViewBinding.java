/*
 * Binds SetPricyActivity's title and two toggle images, and sends clicks on the toggles, the
 * title-bar return area and the withdraw button to onViewClicked through debounced listeners. The
 * toggle images are both fields and click targets, so each is looked up once, cast into the field
 * and stored for unbind. unbind works only once: it nulls target first, so a second call throws
 * IllegalStateException, then clears the three activity fields and removes all four listeners.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SetPricyActivity_ViewBinding implements Unbinder {
  private SetPricyActivity target;

  private View gexingToggleView;

  private View adToggleView;

  private View backView;

  private View revokePrivacyView;

  @UiThread
  public SetPricyActivity_ViewBinding(final SetPricyActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'headTitle'", TextView.class);
    // One lookup serves both the ivGexing field and its listener, and castView throws if the view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivGexing, "field 'ivGexing' and method 'onViewClicked'");
    target.ivGexing = Utils.castView(view, R.id.ivGexing, "field 'ivGexing'", ImageView.class);
    gexingToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAd, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.ivAd, "field 'ivAd'", ImageView.class);
    adToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The return and withdraw views are click-only, so they are not assigned to activity fields.
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'onViewClicked'");
    revokePrivacyView = view;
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
    SetPricyActivity target = this.target;
    // Nulling target before clearing the fields makes any second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.ivGexing = null;
    target.ivAd = null;

    // Each stored view has its listener removed so clicks after unbind cannot reach the released
    // activity.
    gexingToggleView.setOnClickListener(null);
    gexingToggleView = null;
    adToggleView.setOnClickListener(null);
    adToggleView = null;
    backView.setOnClickListener(null);
    backView = null;
    revokePrivacyView.setOnClickListener(null);
    revokePrivacyView = null;
  }
}
