/*
 * Binds FeedbackActivity's views and click handling. The constructor looks up three required views
 * by id and stores them in the activity's fields. It also routes the submit and return buttons to
 * onClick through debouncing listeners. unbind reverses all of this and can run only once.
 */
package com.melvirel.app.kwmelectricianproject.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f080232;

  private View view7f080102;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view is not an EditText.
    target.mEdtFeedback = Utils.findRequiredViewAsType(source, R.id.etInfoJiucuoInput, "field 'mEdtFeedback'", EditText.class);
    target.mTvTitleText = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitleText'", TextView.class);
    target.mTvInputNumber = Utils.findRequiredViewAsType(source, R.id.tvInfoJiucuoInputNumber, "field 'mTvInputNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnInfoJiucuo, "method 'onClick'");
    view7f080232 = view;
    // The debouncing listener drops clicks that follow too closely, so one tap cannot submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flTitleReturn, "method 'onClick'");
    view7f080102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtFeedback = null;
    target.mTvTitleText = null;
    target.mTvInputNumber = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    view7f080232.setOnClickListener(null);
    view7f080232 = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
  }
}
