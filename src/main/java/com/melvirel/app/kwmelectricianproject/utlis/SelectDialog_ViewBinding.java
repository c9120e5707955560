/*
 * Finds dia_re4 in a source view and writes it into a SelectDialog's diaRe4 field; unbind clears
 * that field and the held target.
 */
package com.melvirel.app.kwmelectricianproject.utlis;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

public class SelectDialog_ViewBinding implements Unbinder {
  private SelectDialog target;

  public SelectDialog_ViewBinding(SelectDialog target, View source) {
    this.target = target;

    target.diaRe4 = Utils.findRequiredViewAsType(source, R.id.dia_re4, "field 'diaRe4'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectDialog target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diaRe4 = null;
  }
}
