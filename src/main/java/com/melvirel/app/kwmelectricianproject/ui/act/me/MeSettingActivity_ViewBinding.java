package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Fills three fields and sends clicks on nine views to onViewClicked. Each clickable view is kept
 * in its own field so unbind can detach it.
 */
public class MeSettingActivity_ViewBinding implements Unbinder {
  private MeSettingActivity target;

  private View backView;

  private View aboutUsView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View rateView;

  private View clearCacheView;

  private View destroyAccountView;

  private View logoutView;

  private View privacySettingView;

  @UiThread
  public MeSettingActivity_ViewBinding(final MeSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong
    // class.
    target.llMesettingLoginContainer = Utils.findRequiredViewAsType(source, 2131428250, "field 'llMesettingLoginContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131429145, "field 'tvTitle'", TextView.class);
    target.cacheSize = Utils.findRequiredViewAsType(source, 2131429012, "field 'cacheSize'", TextView.class);
    // Every id bound here should have a matching case in onViewClicked. An id without a case falls
    // to default and nothing happens.
    view = Utils.findRequiredView(source, 2131427809, "method 'onViewClicked'");
    backView = view;
    // Debouncing makes a quick double tap reach onViewClicked once. This matters for account
    // deletion and logout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429011, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429017, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429018, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429016, "method 'onViewClicked'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131428249, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429013, "method 'onViewClicked'");
    destroyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429014, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131429104, "method 'onViewClicked'");
    privacySettingView = view;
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
    MeSettingActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMesettingLoginContainer = null;
    target.tvTitle = null;
    target.cacheSize = null;

    // Clearing all nine listeners removes the views' references to target through the anonymous
    // listeners.
    backView.setOnClickListener(null);
    backView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    destroyAccountView.setOnClickListener(null);
    destroyAccountView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    privacySettingView.setOnClickListener(null);
    privacySettingView = null;
  }
}
