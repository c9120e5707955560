/*
 * Robolectric tests that walk through the settings screen reached from the me tab. Each step
 * builds the next activity from the Intent the previous screen started. A StubServerRule gives
 * each test its own stub server, and the Events subscriber sits on the default EventBus for the
 * length of each test, so logout, account deletion and consent revocation can be checked by the
 * message types they post. Stored state is read back through SpUtils keys such as is_login,
 * user_info, isAd and is_agree_privacy. The helpers click, tap, text, openMeTab, logIn and await
 * come from MeTabTest.
 */
package com.melvirel.app.kwmelectricianproject;

import static com.melvirel.app.kwmelectricianproject.MeTabTest.click;
import static com.melvirel.app.kwmelectricianproject.MeTabTest.logIn;
import static com.melvirel.app.kwmelectricianproject.MeTabTest.openMeTab;
import static com.melvirel.app.kwmelectricianproject.MeTabTest.tap;
import static com.melvirel.app.kwmelectricianproject.MeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SplashActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.AboutUsActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.MeSettingActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.me.SetPricyActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.share.SpUtils;

/** The settings reached from the me tab: about, rate, cache, agreements, logout, deleting the account, privacy. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Passed to logIn and read by the deletion test, so each test's login and token belong to this
     * test's stub server.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The events the app posts. */
    public static class Events {
        /**
         * Keeps every posted type in posting order, repeats included, so a test can count one type
         * with Collections.frequency as well as check that it was posted.
         */
        final List<MessageType> posted = new ArrayList<>();

        /**
         * Runs for every MessageEvent posted while this object is registered; only the message
         * type is kept.
         */
        @Subscribe
        public void on(MessageEvent event) {
            posted.add(event.messageType);
        }
    }

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final Events events = new Events();

    @Before
    public void listen() throws Exception {
        // Registering before the test body also catches events posted while activities are being
        // set up.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopListening() {
        // Without unregistering, the default bus would keep this subscriber and go on filling its
        // list during later tests.
        EventBus.getDefault().unregister(events);
    }

    /** From the me tab's settings row. */
    private static MeSettingActivity openSettings() {
        // click returns the Intent started by the settings row; checking its class makes the test
        // fail here if the row opens some other screen.
        Intent next = click(openMeTab(), R.id.tvMainMeItemSet);
        assertEquals(MeSettingActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so rows that depend on the
        // login state are already set when a test reads them.
        return Robolectric.buildActivity(MeSettingActivity.class, next).setup().get();
    }

    @Test
    public void aboutShowsTheNameAndVersionAndRateOpensTheMarket() {
        MeSettingActivity settings = openSettings();
        assertEquals("设置", text(settings, R.id.tvTitle));
        Intent about = click(settings, R.id.tvMeSettingAboutMe);
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals(page.getString(R.string.app_name), text(page, R.id.about_us));
        // The version line is compared as a whole string, prefix included.
        assertEquals("当前版本：1.0", text(page, R.id.tv_version_code));

        // The rate row opens no screen of the app: it sends a VIEW Intent to the market URI built
        // from this package's name.
        Intent rate = click(settings, R.id.tvMeSettingPraise);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());
    }

    @Test
    public void agreementAndPrivacyRowsOpenTheirPages() {
        MeSettingActivity settings = openSettings();
        Intent agreement = click(settings, R.id.tvMeSettingXieyi);
        // The agreement and privacy rows both open BaseWebViewActivity and differ only in the
        // title and url extras.
        assertEquals(BaseWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(settings.getString(R.string.setting_about_xieyi), agreement.getStringExtra("title"));
        Intent privacy = click(settings, R.id.tvMeSettingPrivacy);
        assertEquals(settings.getString(R.string.setting_about_privacy), privacy.getStringExtra("title"));
        // Only the end of the url is checked, so the assertion holds whatever base URL it was
        // built on.
        assertTrue(privacy.getStringExtra("url").endsWith("service.html"));
    }

    @Test
    public void clearingTheCacheShowsItsSizeThenEmptiesIt() throws Exception {
        // The file is written before the screen opens, so the size read at creation is 2048 bytes,
        // shown as 2048 / 1024 = 2.00KB.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        MeSettingActivity settings = openSettings();
        assertEquals("2.00KB", text(settings, R.id.tvMeSettingCleanCache));

        tap(settings.findViewById(R.id.llMeSettingCleanCache));
        // The success toast is polled with await rather than read straight after the tap.
        assertTrue(MeTabTest.await(() -> settings.getString(R.string.clear_success).equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(cached.exists());
        // Once cleared, the size label is empty and a second tap finds nothing, so it shows the
        // no-cache toast instead.
        assertEquals("", text(settings, R.id.tvMeSettingCleanCache));
        tap(settings.findViewById(R.id.llMeSettingCleanCache));
        assertEquals(settings.getString(R.string.no_cache_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheLoginAndPostsExitLogin() {
        // Each test logs in with its own number, so the users don't overlap.
        logIn(stub, "13800000011");
        MeSettingActivity settings = openSettings();
        View loginRows = settings.findViewById(R.id.llMesettingLoginContainer);
        // The login rows show only while logged in; the same View reference is checked again after
        // logout.
        assertEquals(View.VISIBLE, loginRows.getVisibility());
        tap(settings.findViewById(R.id.tvMeSettingExitLogin));
        // Each default is the opposite of the expected value, so the check fails if the key was
        // left untouched rather than rewritten.
        assertFalse(SpUtils.getBoolean("is_login", true));
        assertEquals("", SpUtils.getString("user_info", "x"));
        assertTrue(events.posted.contains(MessageType.EXIT_LOGIN));
        assertEquals(View.GONE, loginRows.getVisibility());
    }

    @Test
    public void deletingTheAccountEndsItOnTheServerThenClearsTheLogin() {
        // The token is kept so that the second half can put it back after the account has been
        // deleted.
        String token = logIn(stub, "13800000012");
        MeSettingActivity settings = openSettings();
        tap(settings.findViewById(R.id.tvMeSettingDestroyLogin));
        // Deletion goes through the server, so the test waits for the event instead of checking it
        // right away.
        assertTrue(MeTabTest.await(() -> events.posted.contains(MessageType.DESTORY_LOGIN)));
        assertFalse(SpUtils.getBoolean("is_login", true));
        assertEquals(settings.getString(R.string.destory_login_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, settings.findViewById(R.id.llMesettingLoginContainer).getVisibility());

        // The old token is no longer known: a second deletion with it is refused and shows the failure.
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        // Restores a logged-in state around the deleted account's token, so the next tap sends the
        // request to the server again.
        SpUtils.putBoolean(true, "is_login");
        tap(settings.findViewById(R.id.tvMeSettingDestroyLogin));
        assertTrue(MeTabTest.await(() ->
                settings.getString(R.string.destory_login_fail).equals(ShadowToast.getTextOfLatestToast())));
        // Exactly one DESTORY_LOGIN event: the refused second request adds none.
        assertEquals(1, java.util.Collections.frequency(events.posted, MessageType.DESTORY_LOGIN));
    }

    @Test
    public void privacySwitchesAreStored() {
        Intent next = click(openSettings(), R.id.tvSettingPy);
        SetPricyActivity privacy = Robolectric.buildActivity(SetPricyActivity.class, next).setup().get();
        ImageView ad = privacy.findViewById(R.id.ivAd);
        // getCreatedFromResId tells which mipmap the switch image came from, so the switch state
        // is read from its picture.
        assertEquals(R.mipmap.icon_switch_off, shadowOf(ad.getDrawable()).getCreatedFromResId());
        tap(ad);
        assertTrue(SpUtils.getBoolean("isAd", false));
        assertEquals(R.mipmap.icon_switch_on, shadowOf(ad.getDrawable()).getCreatedFromResId());

        // A fresh SetPricyActivity built without an Intent has to read the switches from storage:
        // ad is still on, and the untouched ivGexing switch is still off.
        SetPricyActivity again = Robolectric.buildActivity(SetPricyActivity.class).setup().get();
        assertEquals(R.mipmap.icon_switch_on,
                shadowOf(((ImageView) again.findViewById(R.id.ivAd)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_switch_off,
                shadowOf(((ImageView) again.findViewById(R.id.ivGexing)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void revokingConsentLogsOutLeavesTheAppAndTheNextStartAsksAgain() {
        // Consent is given first so that the app runs normally up to the point where it is
        // revoked.
        SpUtils.putBoolean(true, "is_agree_privacy");
        logIn(stub, "13800000013");
        MainActivity main = openMeTab();
        // The home tab's popup comes up first, so the latest dialog read below is the one the tap shows.
        assertTrue(StubServerRule.waitFor(() -> TabsDataTest.popups(main).size() == 1));
        MeSettingActivity settings = Robolectric.buildActivity(MeSettingActivity.class, click(main, R.id.tvMainMeItemSet))
                .setup().get();
        SetPricyActivity privacy = Robolectric.buildActivity(SetPricyActivity.class, click(settings, R.id.tvSettingPy))
                .setup().get();
        // The privacy_policy row asks for confirmation in a dialog; text_left is the button whose
        // tap the rest of the test checks.
        tap(privacy.findViewById(R.id.privacy_policy));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.text_left));

        assertFalse(SpUtils.getBoolean("is_agree_privacy", true));
        assertFalse(SpUtils.getBoolean("is_login", true));
        assertTrue(events.posted.contains(MessageType.EXIT_LOGIN));
        // Revoking finishes every screen on the stack, MainActivity included.
        assertTrue(main.isFinishing() && settings.isFinishing() && privacy.isFinishing());

        // A new SplashActivity now finds is_agree_privacy false and shows the consent dialog
        // again, recognised by its agree button.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(consent.findViewById(R.id.agree) != null);
    }
}
