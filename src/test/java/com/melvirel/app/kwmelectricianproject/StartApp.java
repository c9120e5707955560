/*
 * Launches the app under Robolectric and prints the visible text at each stage instead of
 * asserting anything. start gives consent if the dialog is showing, idles through the splash
 * countdown, builds the MainActivity that the splash started, then clicks each of the three tabs
 * and prints the screen. print and collect walk the view tree depth-first and emit every non-empty
 * visible TextView.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): the host's part only. Robolectric launches SplashActivity, agrees to
 * the privacy consent, waits out the countdown, opens MainActivity and prints what each tab shows.
 * Not a test: surefire runs it only when asked (-Dtest=StartApp). The base URL comes from
 * -Dkwm.baseUrl when given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // getLatestDialog may be null when no dialog was shown, for example when consent is
        // already stored, so both cases are handled.
        if (consent != null && consent.isShowing()) {
            print("Consent dialog", consent.getWindow().getDecorView());
            consent.findViewById(R.id.agree).performClick();
        }
        print("SplashActivity", splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int tab : new int[]{R.id.rb_1, R.id.rb_2, R.id.rb_3}) {
            main.findViewById(tab).performClick();
            // Idles after each tab click so that asynchronously loaded content is shown before the
            // screen is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            print("MainActivity, tab " + ((TextView) main.findViewById(tab)).getText(), main.getWindow().getDecorView());
        }
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder("== " + title + "\n");
        collect(root, out);
        System.out.print(out);
    }

    /** The texts of the shown TextViews, in layout order. */
    private static void collect(View view, StringBuilder out) {
        // A view that isn't VISIBLE is skipped along with its whole subtree, so a visible child
        // inside a hidden parent is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so labels not yet filled in add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
