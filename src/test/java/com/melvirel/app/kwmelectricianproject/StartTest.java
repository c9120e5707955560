/*
 * Drives the app's first launch under Robolectric. One test accepts the consent dialog that
 * SplashActivity shows, then checks the stored flag and the three-second countdown. It then builds
 * the MainActivity that the splash asked for and switches through its tabs. The other test refuses
 * consent and checks that the splash finishes, starts nothing and stores nothing. Before each test
 * the base-URL system property points at a port nothing listens on, and it is cleared afterwards,
 * so no check here depends on a reply. Posted work and delays run only when the test advances the
 * main looper.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SplashActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment1;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment2;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;

import app.share.SpUtils;
import client.ClientConfigurator;

/** The start: SplashActivity, the privacy consent, then MainActivity with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void pointRequestsAtAClosedLocalPort() throws IOException {
        // No server here: requests fail on 127.0.0.1 and the tabs show the app's error handling.
        int port;
        // Binding port 0 lets the system pick a free port. Closing the socket at the end of the
        // try releases it, so later connections to it are refused rather than answered.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set before any activity is built, so it is in place when the screens first send
        // requests. The trailing slash lets relative paths be appended.
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    @After
    public void clearSetting() {
        // Clearing the property keeps the closed port from reaching later tests in the same JVM.
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
    }

    @Test
    public void agreeingStoresConsentAndOpensMainWithThreeTabs() {
        // setup() runs create, start and resume, so the consent dialog is already showing when it
        // returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // The flag and the countdown text are read right after the click, with no looper idle, so
        // the agree handler must store and set them within the click itself.
        consent.findViewById(R.id.agree).performClick();
        assertTrue(SpUtils.getBoolean("is_agree_privacy", false));
        TextView countdown = splash.findViewById(R.id.tvSplashCountdown);
        assertEquals("3" + splash.getString(R.string.seconds), countdown.getText().toString());

        // Three seconds of looper time lets the countdown run out from "3", after which the splash
        // has recorded the MainActivity intent and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent; building MainActivity from it gives the
        // screen exactly the intent the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idle so that fragment transactions committed during setup have run before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, MainFragment1.class);
        main.findViewById(R.id.rb_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, MainFragment2.class);
        // rb_3 shows MainFragment4. Going back to rb_1 afterwards checks that returning to the
        // first tab hides the others again.
        main.findViewById(R.id.rb_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, MainFragment4.class);
        main.findViewById(R.id.rb_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(main, MainFragment1.class);
    }

    @Test
    public void refusingLeavesTheAppAndStoresNothing() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        // The looper is advanced as far as in the agreeing test, so any countdown that had been
        // scheduled would have fired; the null next activity then shows that none was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Absent, not merely false: the default comes back both ways.
        assertFalse(SpUtils.getBoolean("is_agree_privacy", false));
        assertTrue(SpUtils.getBoolean("is_agree_privacy", true));
    }

    /** Exactly one tab fragment is visible, of the given class. */
    private static void assertShown(MainActivity main, Class<? extends Fragment> tab) {
        // Counts every visible fragment instead of stopping at the first match. If MainFragment1
        // stayed visible after rb_2, the class check or the count of 2 would fail.
        int visible = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
                assertEquals(tab, fragment.getClass());
            }
        }
        assertEquals(1, visible);
    }
}
