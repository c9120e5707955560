/*
 * Binds HomepageActivity's pager and its three tab labels. It routes the three labels and the
 * search button to onViewClicked through debouncing listeners. The constructor looks up each
 * required view by id, and unbind clears the fields and listeners exactly once.
 */
package com.melvirel.app.kwmelectricianproject.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.view.MyViewPager;

public class HomepageActivity_ViewBinding implements Unbinder {
  private HomepageActivity target;

  private View view7f0800b5;

  private View view7f0800b6;

  private View view7f0800b7;

  private View view7f0800b8;

  public HomepageActivity_ViewBinding(HomepageActivity target) {
    // Searches from the window's decor view, so the layout must be set first; HomepageActivity
    // calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public HomepageActivity_ViewBinding(final HomepageActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the pager id is missing or the view is not a MyViewPager.
    target.hmViewpager = Utils.findRequiredViewAsType(source, R.id.hm_viewpager, "field 'hmViewpager'", MyViewPager.class);
    // A single lookup serves both the field and the click listener, and castView checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.hm_index, "field 'hmIndex' and method 'onViewClicked'");
    target.hmIndex = Utils.castView(view, R.id.hm_index, "field 'hmIndex'", TextView.class);
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hm_manual, "field 'hmManual' and method 'onViewClicked'");
    target.hmManual = Utils.castView(view, R.id.hm_manual, "field 'hmManual'", TextView.class);
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hm_mine, "field 'hmMine' and method 'onViewClicked'");
    target.hmMine = Utils.castView(view, R.id.hm_mine, "field 'hmMine'", TextView.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is kept only to detach its listener later; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.hm_search, "method 'onViewClicked'");
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomepageActivity target = this.target;
    // Calling unbind again throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hmViewpager = null;
    target.hmIndex = null;
    target.hmManual = null;
    target.hmMine = null;

    // Each listener is cleared before its reference is dropped, so the views no longer hold the
    // activity.
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
  }
}
