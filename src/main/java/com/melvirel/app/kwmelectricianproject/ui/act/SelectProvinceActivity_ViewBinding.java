package com.melvirel.app.kwmelectricianproject.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import e.b_2;
import e.c_2;

public class SelectProvinceActivity_ViewBinding implements Unbinder {
  private SelectProvinceActivity target;

  private View titleReturnView;

  @UiThread
  public SelectProvinceActivity_ViewBinding(final SelectProvinceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = c_2.c(source, 2131429145, "field 'tvTitle'", TextView.class);
    target.tvCurrentCity = c_2.c(source, 2131428819, "field 'tvCurrentCity'", TextView.class);
    target.listProvince = c_2.c(source, 2131428169, "field 'listProvince'", RecyclerView.class);
    view = c_2.b(source, 2131427809, "method 'onTitleReturnClicked'");
    titleReturnView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void b(View v) {
        target.onTitleReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvinceActivity target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCurrentCity = null;
    target.listProvince = null;

    // The listener is removed so the button no longer holds a reference to the activity.
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
