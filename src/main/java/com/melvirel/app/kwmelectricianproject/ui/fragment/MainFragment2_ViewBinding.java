package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SlidingTabLayout;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;

import e.b_2;
import e.c_2;

/**
 * Assigns the bound views to MainFragment2's fields and routes clicks on both switch views to
 * onViewClicked; unbind reverses this.
 */
public class MainFragment2_ViewBinding implements Unbinder {
  private MainFragment2 target;

  private View kaoshiSwitchView;

  private View switchIconView;

  @UiThread
  public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
    this.target = target;

    View view;
    target.tablayoutMainKaoshi = c_2.c(source, R.id.tablayout_main_kaoshi, "field 'tablayoutMainKaoshi'", SlidingTabLayout.class);
    target.viewpagerMainKaoshi = c_2.c(source, R.id.viewpager_main_kaoshi, "field 'viewpagerMainKaoshi'", SlideViewPager.class);
    target.tvMainBaomingLocation = c_2.c(source, R.id.tv_main_baoming_location, "field 'tvMainBaomingLocation'", TextView.class);
    // This view is both a field and a click target. It is also kept in kaoshiSwitchView so unbind
    // can clear its listener.
    view = c_2.b(source, R.id.tv_main_kaoshi_switch, "field 'tvMainKaoshiSwitch' and method 'onViewClicked'");
    target.tvMainKaoshiSwitch = c_2.a(view, R.id.tv_main_kaoshi_switch, "field 'tvMainKaoshiSwitch'", TextView.class);
    kaoshiSwitchView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The icon has no field, only a click handler, so it is kept just for unbind.
    view = c_2.b(source, R.id.iv_main_switch_thirty_seconds, "method 'onViewClicked'");
    switchIconView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment2 target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutMainKaoshi = null;
    target.viewpagerMainKaoshi = null;
    target.tvMainBaomingLocation = null;
    target.tvMainKaoshiSwitch = null;

    // Clearing the listeners stops the detached views from keeping a reference to the fragment.
    kaoshiSwitchView.setOnClickListener(null);
    kaoshiSwitchView = null;
    switchIconView.setOnClickListener(null);
    switchIconView = null;
  }
}
