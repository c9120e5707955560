/*
 * Robolectric test that inflates main_fragment4 under an AppCompat theme and looks up a view by a
 * literal numeric id. It checks that the id resolves to the layout's CircleImageView and that
 * app_name resolves, so the literal ids used in the code agree with R and the packaged resources.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import de.hdodenhof.circleimageview.CircleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged resource table, R.java and the literal ids in the code agree. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
  @Test
  public void appLayoutInflatesAndLiteralIdFindsItsView() {
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light);
    // With a null parent, the layout is inflated as a detached root.
    View root = LayoutInflater.from(context).inflate(R.layout.main_fragment4, null);
    // MainFragment4_ViewBinding finds the header by this literal number.
    assertTrue(root.findViewById(2131427983) instanceof CircleImageView);
    assertEquals("电工证宝典", context.getString(R.string.app_name));
  }
}
