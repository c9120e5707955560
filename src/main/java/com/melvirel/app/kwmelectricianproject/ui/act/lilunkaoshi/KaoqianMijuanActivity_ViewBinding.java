/*
 * Binds KaoqianMijuanActivity's title and the four item labels into its fields, and routes clicks
 * on back and the four item rows to its onViewClicked. The rows and back are bound only for
 * clicks, so their views are kept in this object's own fields. unbind nulls the five activity
 * fields, removes the five listeners, and throws if called a second time.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class KaoqianMijuanActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null once unbind has run, which is how a repeated call is detected.
   */
  private KaoqianMijuanActivity target;

  /**
   * Click-only views have no field in the activity, so these references are the only way unbind
   * can reach them.
   */
  private View backView;

  /**
   * item1View to item4View hold the llKaoqianMiquanItem1 to 4 rows, in that order.
   */
  private View item1View;

  private View item2View;

  private View item3View;

  private View item4View;

  @UiThread
  public KaoqianMijuanActivity_ViewBinding(final KaoqianMijuanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is missing or the view is not a
    // TextView; the quoted text names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvKaoqianMiquanItem1Study = Utils.findRequiredViewAsType(source, R.id.tvKaoqianMiquanItem1Study, "field 'tvKaoqianMiquanItem1Study'", TextView.class);
    target.tvKaoqianMiquanItem2Study = Utils.findRequiredViewAsType(source, R.id.tvKaoqianMiquanItem2Study, "field 'tvKaoqianMiquanItem2Study'", TextView.class);
    target.tvKaoqianMiquanItem3Study = Utils.findRequiredViewAsType(source, R.id.tvKaoqianMiquanItem3Study, "field 'tvKaoqianMiquanItem3Study'", TextView.class);
    target.tvKaoqianMiquanItem4Study = Utils.findRequiredViewAsType(source, R.id.tvKaoqianMiquanItem4Study, "field 'tvKaoqianMiquanItem4Study'", TextView.class);
    // Every listener calls the same onViewClicked, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rows get the listener, not the label TextViews inside them, so a tap anywhere in a row
    // counts.
    view = Utils.findRequiredView(source, R.id.llKaoqianMiquanItem1, "method 'onViewClicked'");
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKaoqianMiquanItem2, "method 'onViewClicked'");
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKaoqianMiquanItem3, "method 'onViewClicked'");
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKaoqianMiquanItem4, "method 'onViewClicked'");
    item4View = view;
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
    KaoqianMijuanActivity target = this.target;
    // Clearing this.target before the fields means a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Labels are nulled first; the row views below are still reachable through this object.
    target.tvTitle = null;
    target.tvKaoqianMiquanItem1Study = null;
    target.tvKaoqianMiquanItem2Study = null;
    target.tvKaoqianMiquanItem3Study = null;
    target.tvKaoqianMiquanItem4Study = null;

    // Removing the listeners stops clicks from reaching the activity after it is unbound.
    backView.setOnClickListener(null);
    backView = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
  }
}
