/*
 * Connects the three text views of an IndexFragment.TitleHolder to the matching views under
 * source, and later clears them. The constructor looks up each id and assigns it to the holder
 * field; it fails if a view is missing or has the wrong type. unbind nulls the same fields and can
 * run only once per binding.
 */
package com.melvirel.app.kwmelectricianproject.activity.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class IndexFragment$TitleHolder_ViewBinding implements Unbinder {
  private IndexFragment.TitleHolder target;

  public IndexFragment$TitleHolder_ViewBinding(IndexFragment.TitleHolder target, View source) {
    this.target = target;

    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexFragment.TitleHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_title = null;
    target.tv_color = null;
  }
}
