/*
 * Connects a MainFragment1 instance to its layout. The constructor finds six views by id and
 * stores them in the fragment's bound fields, then attaches click listeners to seven more views,
 * all forwarding to onViewClicked. The click views are kept in fields only so that unbind can
 * detach their listeners. unbind may be called once: it clears the fragment's fields and the
 * listeners, and a second call throws.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainFragment1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private MainFragment1 target;

  /**
   * Holds the view found for llvMainBaomingLocation. The six fields below hold the other click
   * views in the same order they are bound.
   */
  private View view2131428253;

  private View view2131428907;

  private View view2131428897;

  private View view2131428900;

  private View view2131428896;

  private View view2131428898;

  private View view2131427981;

  @UiThread
  public MainFragment1_ViewBinding(final MainFragment1 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string names the field in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvMainBaomingLocation = Utils.findRequiredViewAsType(source, R.id.tvMainBaomingLocation, "field 'tvMainBaomingLocation'", TextView.class);
    target.bannerMainBaoming1 = Utils.findRequiredViewAsType(source, R.id.bannerMainBaoming1, "field 'bannerMainBaoming1'", Banner.class);
    target.bannerMainBaoming2 = Utils.findRequiredViewAsType(source, R.id.bannerMainBaoming2, "field 'bannerMainBaoming2'", Banner.class);
    target.tablayoutMainBaoming = Utils.findRequiredViewAsType(source, R.id.tablayoutMainBaoming, "field 'tablayoutMainBaoming'", SlidingTabLayout.class);
    target.viewpagerMainBaoming = Utils.findRequiredViewAsType(source, R.id.viewpagerMainBaoming, "field 'viewpagerMainBaoming'", SlideViewPager.class);
    // The local variable is reused for each click view. Each view is stored in its field before
    // its listener is set, so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.llvMainBaomingLocation, "method 'onViewClicked'");
    view2131428253 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Each of the seven listeners passes the
    // clicked view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainBaomingXuzhi, "method 'onViewClicked'");
    view2131428907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainBaomingGeren, "method 'onViewClicked'");
    view2131428897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainBaomingTuanti, "method 'onViewClicked'");
    view2131428900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainBaomingChaxun, "method 'onViewClicked'");
    view2131428896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMainBaomingJigou, "method 'onViewClicked'");
    view2131428898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMainBaomingKefu, "method 'onViewClicked'");
    view2131427981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment1 target = this.target;
    // target is cleared before anything else, so any later call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvMainBaomingLocation = null;
    target.bannerMainBaoming1 = null;
    target.bannerMainBaoming2 = null;
    target.tablayoutMainBaoming = null;
    target.viewpagerMainBaoming = null;

    // Removing the listeners drops the references to target that the anonymous listeners hold.
    view2131428253.setOnClickListener(null);
    view2131428253 = null;
    view2131428907.setOnClickListener(null);
    view2131428907 = null;
    view2131428897.setOnClickListener(null);
    view2131428897 = null;
    view2131428900.setOnClickListener(null);
    view2131428900 = null;
    view2131428896.setOnClickListener(null);
    view2131428896 = null;
    view2131428898.setOnClickListener(null);
    view2131428898 = null;
    view2131427981.setOnClickListener(null);
    view2131427981 = null;
  }
}
