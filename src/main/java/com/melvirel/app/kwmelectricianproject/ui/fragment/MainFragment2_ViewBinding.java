/*
 * Binds MainFragment2's annotated view fields and routes clicks on its two click targets to
 * onViewClicked, then clears both the fields and the listeners on unbind.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.view.tablayout.SlidingTabLayout;
import com.melvirel.app.kwmelectricianproject.view.viewpager.SlideViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainFragment2_ViewBinding implements Unbinder {
  private MainFragment2 target;

  private View kaoshiSwitchView;

  private View switchIconView;

  @UiThread
  public MainFragment2_ViewBinding(final MainFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has a different view
    // type.
    target.tablayoutMainKaoshi = Utils.findRequiredViewAsType(source, R.id.tablayoutMainKaoshi, "field 'tablayoutMainKaoshi'", SlidingTabLayout.class);
    target.viewpagerMainKaoshi = Utils.findRequiredViewAsType(source, R.id.viewpagerMainKaoshi, "field 'viewpagerMainKaoshi'", SlideViewPager.class);
    target.tvMainBaomingLocation = Utils.findRequiredViewAsType(source, R.id.tvMainBaomingLocation, "field 'tvMainBaomingLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMainKaoshiSwitch, "field 'tvMainKaoshiSwitch' and method 'onViewClicked'");
    target.tvMainKaoshiSwitch = Utils.castView(view, R.id.tvMainKaoshiSwitch, "field 'tvMainKaoshiSwitch'", TextView.class);
    kaoshiSwitchView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap opens course selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llvMainKaoshiLocation, "method 'onViewClicked'");
    switchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment2 target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutMainKaoshi = null;
    target.viewpagerMainKaoshi = null;
    target.tvMainBaomingLocation = null;
    target.tvMainKaoshiSwitch = null;

    // The listeners are removed as well, because they hold a reference to the fragment.
    kaoshiSwitchView.setOnClickListener(null);
    kaoshiSwitchView = null;
    switchIconView.setOnClickListener(null);
    switchIconView = null;
  }
}
