/*
 * Binds the error and collection screen's views into fields of ErrorAndCollectActivity, and sends
 * clicks on six views to its single onViewClicked method, which tells them apart by view id. The
 * constructor looks up every id inside source, writes the found views into the activity's fields,
 * and attaches a listener to each clickable view. unbind reverses this: it nulls the activity's
 * fields, then detaches and drops the six stored click views. A binding object can be unbound
 * once; a second call throws.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SegmentTabLayout;

public class ErrorAndCollectActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, so a null here means the bindings were
   * already cleared.
   */
  private ErrorAndCollectActivity target;

  /**
   * Each clickable view is kept here as well as in the activity so unbind can still reach it after
   * the activity's fields have been nulled.
   */
  private View tvCuotikuTodayView;

  private View tvCuotikuAllView;

  private View ivCleanErrorView;

  private View backView;

  /**
   * llDeleteAll and cl_jingjian have no field in the activity, so these references exist only to
   * remove their listeners later.
   */
  private View secondClickView;

  private View thirdClickView;

  @UiThread
  public ErrorAndCollectActivity_ViewBinding(final ErrorAndCollectActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view has another type; the quoted text names the field in that message.
    target.tablayoutExercises = Utils.findRequiredViewAsType(source, R.id.tablayoutExercises, "field 'tablayoutExercises'", SegmentTabLayout.class);
    target.tvCuotikuNumber = Utils.findRequiredViewAsType(source, R.id.tvCuotikuNumber, "field 'tvCuotikuNumber'", TextView.class);
    // Views that are both a field and a click target are looked up once as plain Views and then
    // cast, so one lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.tvCuotikuToday, "field 'tvCuotikuToday' and method 'onViewClicked'");
    target.tvCuotikuToday = Utils.castView(view, R.id.tvCuotikuToday, "field 'tvCuotikuToday'", TextView.class);
    tvCuotikuTodayView = view;
    // ButterKnife's DebouncingOnClickListener drops a repeat click that arrives before the earlier
    // one has been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCuotikuAll, "field 'tvCuotikuAll' and method 'onViewClicked'");
    target.tvCuotikuAll = Utils.castView(view, R.id.tvCuotikuAll, "field 'tvCuotikuAll'", TextView.class);
    tvCuotikuAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSmallTitle = Utils.findRequiredViewAsType(source, R.id.tvSmallTitle, "field 'tvSmallTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivCleanError, "field 'ivCleanError' and method 'onViewClicked'");
    target.ivCleanError = Utils.castView(view, R.id.ivCleanError, "field 'ivCleanError'", ImageView.class);
    ivCleanErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llError = Utils.findRequiredViewAsType(source, R.id.llError, "field 'llError'", LinearLayout.class);
    // The back view is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDeleteAll, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_jingjian, "method 'onViewClicked'");
    thirdClickView = view;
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
    // Copy to a local before clearing this.target, so the fields can still be nulled while a
    // repeated call sees null and throws.
    ErrorAndCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutExercises = null;
    target.tvCuotikuNumber = null;
    target.tvCuotikuToday = null;
    target.tvCuotikuAll = null;
    target.tvLog = null;
    target.tvDesc = null;
    target.tvSmallTitle = null;
    target.ivImg = null;
    target.ivCleanError = null;
    target.llError = null;

    // Removing the listeners stops these views from calling into the activity after it has been
    // unbound.
    tvCuotikuTodayView.setOnClickListener(null);
    tvCuotikuTodayView = null;
    tvCuotikuAllView.setOnClickListener(null);
    tvCuotikuAllView = null;
    ivCleanErrorView.setOnClickListener(null);
    ivCleanErrorView = null;
    backView.setOnClickListener(null);
    backView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
