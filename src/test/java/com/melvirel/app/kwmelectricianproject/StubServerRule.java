/*
 * A JUnit rule that, before each test, resets static state left by earlier tests: ButterKnife's
 * click flag, screens held by AppManager and the EventBus default instance. It then starts a
 * StubServer on a port it picks and publishes the address through the base-URL system property.
 * After the test it clears the property and stops the server. Tests read server and baseUrl to
 * seed data and build expected URLs, and use waitFor to let replies from background threads reach
 * the main looper.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import client.ClientConfigurator;
import server.StubServer;
import utils.AppManager;

/**
 * Starts the backend's stand-in (stubs/server) in-process on a free 127.0.0.1 port and points the
 * app's URL switch at it for the test.
 */
public class StubServerRule extends ExternalResource {

    /**
     * Public so tests can seed users and versions and read the recorded requests. It is set in
     * before(), so it is null until the rule has run.
     */
    public StubServer server;
    /**
     * Ends in a slash, so tests append relative paths such as "static/pages/...".
     */
    public String baseUrl;

    @Override
    protected void before() throws Throwable {
        // ButterKnife re-enables clicks from a main-looper post; a test that ended before it ran
        // would leave its shared flag off for the rest of the JVM.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so the receiver is null.
        enabled.setBoolean(null, true);
        // Screens an earlier test left open stay in the app's static AppManager and EventBus: drop
        // them, so that this test's replies and events reach only its own screens.
        for (Activity open; (open = AppManager.getInstance().currentActivity()) != null; ) {
            AppManager.getInstance().removeActivity(open);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling the cached default makes the next EventBus.getDefault() build a fresh bus with
        // no subscribers from earlier tests.
        bus.set(null, null);
        server = new StubServer();
        // start(0) returns the port it bound, and that return value goes into the URL.
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty(ClientConfigurator.BASE_URL_PROPERTY, baseUrl);
    }

    @Override
    protected void after() {
        System.clearProperty(ClientConfigurator.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds (replies arrive on other threads), for at
     * most twenty seconds (a ceiling for slow, busy machines); returns whether it held.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Idles before each check so callbacks posted from reply threads run on the main
            // looper. The 50 ms sleep between rounds gives those threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and reports failure instead of waiting on.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
