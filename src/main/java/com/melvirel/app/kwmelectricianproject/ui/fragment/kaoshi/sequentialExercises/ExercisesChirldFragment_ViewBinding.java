/*
 * The constructor looks up three views by id in the source hierarchy and stores them in the
 * fragment's fields. Unbind nulls those fields and forgets the fragment, so each binding can be
 * unbound only once.
 */
package com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.sequentialExercises;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvirel.app.kwmelectricianproject.R;

/**
 * Binds ExercisesChirldFragment's question list and its two containers; unbind clears them.
 */
public class ExercisesChirldFragment_ViewBinding implements Unbinder {
  private ExercisesChirldFragment target;

  @UiThread
  public ExercisesChirldFragment_ViewBinding(ExercisesChirldFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in its message.
    target.listExercisesChirld = Utils.findRequiredViewAsType(source, R.id.listExercisesChirld, "field 'listExercisesChirld'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
    target.flExercisesChirld = Utils.findRequiredViewAsType(source, R.id.flExercisesChirld, "field 'flExercisesChirld'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExercisesChirldFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's hold on these views.
    target.listExercisesChirld = null;
    target.rootView = null;
    target.flExercisesChirld = null;
  }
}
