/*
 * Binds MeSettingActivity's title, cache-size label and login container fields. It also attaches a
 * debounced click listener to each of nine views, all of them calling onViewClicked, which tells
 * them apart by view id. Each clickable view is stored in its own field so unbind can remove its
 * listener. The constructor throws on any missing or mistyped required view. unbind works only
 * once: it nulls target first and throws IllegalStateException if called again, then clears the
 * three activity fields and every stored view.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.me;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the check in unbind uses to reject a second call.
   */
  private MeSettingActivity target;

  /**
   * This field and the view fields below hold clicked views only so that unbind can detach their
   * listeners; nothing else in this class reads them.
   */
  private View backView;

  private View aboutUsView;

  /**
   * Holds the view with id tvMeSettingPrivacy.
   */
  private View userAgreementView;

  /**
   * Holds the view with id tvMeSettingXieyi.
   */
  private View privacyPolicyView;

  private View rateView;

  private View clearCacheView;

  private View destroyAccountView;

  private View logoutView;

  private View privacySettingView;

  @UiThread
  public MeSettingActivity_ViewBinding(final MeSettingActivity target, View source) {
    this.target = target;

    // Reused for each lookup below; the per-view fields keep the references.
    View view;
    target.llMesettingLoginContainer = Utils.findRequiredViewAsType(source, R.id.llMesettingLoginContainer, "field 'llMesettingLoginContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The layout id tvMeSettingCleanCache is bound to the field named cacheSize.
    target.cacheSize = Utils.findRequiredViewAsType(source, R.id.tvMeSettingCleanCache, "field 'cacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onViewClicked'");
    backView = view;
    // Every listener calls the same onViewClicked, and the activity's switch on getId picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingAboutMe, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingPrivacy, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingXieyi, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingPraise, "method 'onViewClicked'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMeSettingCleanCache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingDestroyLogin, "method 'onViewClicked'");
    destroyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMeSettingExitLogin, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSettingPy, "method 'onViewClicked'");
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
    // Reading target into a local before nulling it lets the fields still be cleared, while a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMesettingLoginContainer = null;
    target.tvTitle = null;
    target.cacheSize = null;

    // After the activity fields are nulled, each listener is detached so later clicks cannot reach
    // the released activity.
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
