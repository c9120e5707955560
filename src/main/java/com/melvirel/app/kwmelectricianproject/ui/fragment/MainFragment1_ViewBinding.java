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

import e.b_2;
import e.c_2;

/**
 * Binds MainFragment1's annotated fields by layout id and routes clicks on seven views to
 * onViewClicked, which switches on the view id.
 */
public class MainFragment1_ViewBinding implements Unbinder {
  private MainFragment1 target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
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
    // Each field is filled from the layout view with the matching id; onViewClicked's switch uses
    // the same ids.
    target.refreshLayout = c_2.c(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvMainBaomingLocation = c_2.c(source, R.id.tv_main_baoming_location, "field 'tvMainBaomingLocation'", TextView.class);
    target.bannerMainBaoming1 = c_2.c(source, R.id.banner_main_baoming_1, "field 'bannerMainBaoming1'", Banner.class);
    target.bannerMainBaoming2 = c_2.c(source, R.id.banner_main_baoming_2, "field 'bannerMainBaoming2'", Banner.class);
    target.tablayoutMainBaoming = c_2.c(source, R.id.tablayout_main_baoming, "field 'tablayoutMainBaoming'", SlidingTabLayout.class);
    target.viewpagerMainBaoming = c_2.c(source, R.id.viewpager_main_baoming, "field 'viewpagerMainBaoming'", SlideViewPager.class);
    view = c_2.b(source, R.id.select_subject, "method 'onViewClicked'");
    view2131428253 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.question, "method 'onViewClicked'");
    view2131428907 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.personal_sign_up, "method 'onViewClicked'");
    view2131428897 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.group_sign_up, "method 'onViewClicked'");
    view2131428900 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.teacher_sign_up, "method 'onViewClicked'");
    view2131428896 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.institution_sign_up, "method 'onViewClicked'");
    view2131428898 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = c_2.b(source, R.id.online_consult, "method 'onViewClicked'");
    view2131427981 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment1 target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment's view fields are null, so fragment code running later must not
    // touch them.
    target.refreshLayout = null;
    target.tvMainBaomingLocation = null;
    target.bannerMainBaoming1 = null;
    target.bannerMainBaoming2 = null;
    target.tablayoutMainBaoming = null;
    target.viewpagerMainBaoming = null;

    // Removing the listeners drops the views' references back to the fragment through target.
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
