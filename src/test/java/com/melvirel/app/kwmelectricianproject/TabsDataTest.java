/*
 * Checks what the main tabs show when the app talks to StubServer: the sign-up carousels and
 * popup, the exam tab's version check, the theory class list with headers on every request, an
 * expired token, and a stopped server. Each test starts from SplashActivity through startApp,
 * which stores consent, lets the countdown run and builds the MainActivity the splash asked for.
 * Every controller is kept in started so that closeScreens can destroy them. Replies arrive on
 * background threads, so checks go through StubServerRule.waitFor. Helpers find popups by owner,
 * update dialogs by type, and opened pages by the next started intent.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.app.kwmelectricianproject.bean.BannerBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SplashActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.LilunpeixunClassFragment;
import com.melvirel.app.kwmelectricianproject.view.dialog.UpdateAPPDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.share.SpUtils;

/** The tabs' data from the backend's stand-in, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TabsDataTest {

    /**
     * As a rule field, JUnit runs its before() ahead of each test and its after() once the test
     * ends, so every test gets a fresh server and reset static state.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    private boolean exitLoginPosted;
    /**
     * Filled by startApp in launch order: each splash, then its MainActivity.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** EventBus and AppManager outlive a test: the screens it started are closed. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            // Pause, stop and destroy follow the lifecycle order, because setup() left each screen
            // resumed.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void signUpTabShowsCarouselsPopupOnceOpensLinksAndRefreshes() {
        MainActivity main = startApp();
        Banner<?, ?> top = main.findViewById(R.id.bannerMainBaoming1);
        Banner<?, ?> middle = main.findViewById(R.id.bannerMainBaoming2);
        // The counts come from the server reply, so they are waited for: two top banners and one
        // middle banner.
        assertTrue(StubServerRule.waitFor(() -> top.getRealCount() == 2 && middle.getRealCount() == 1));
        assertEquals("企业团体报名", ((BannerBean) middle.getAdapter().getRealData(0)).getTitle());

        // The type-3 banner comes up as the dialog_ad popup; its image opens the banner's link.
        List<Dialog> popups = popups(main);
        assertEquals(1, popups.size());
        // Showing the popup also stores this flag; the refresh below relies on it to show no
        // second popup.
        assertTrue(SpUtils.getBoolean("signup-popup-2026", false));
        popups.get(0).findViewById(R.id.ivImg).performClick();
        // assertOpensPage consumes the next started intent, so the carousel check below sees only
        // its own launch.
        assertOpensPage(main, stub.baseUrl + "static/pages/signup.html");

        // Tapping a carousel page opens its link through MainActivity.handleBannerClick.
        RecyclerView pages = (RecyclerView) top.getViewPager2().getChildAt(0);
        View page = pages.getChildAt(0);
        BannerBean shown = (BannerBean) page.getTag(com.youth.banner.R.id.banner_data_key);
        page.performClick();
        // The web page must also receive the tapped banner's title as its "title" extra.
        assertEquals(shown.getTitle(), assertOpensPage(main, shown.getUrl()).getStringExtra("title"));

        // Pull-to-refresh asks again: new carousel adapters, the refresh ends, no second popup.
        Object before = top.getAdapter();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Two seconds of looper time let the refresh start and send its request before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Both conditions are needed: the adapter is a new object from the new reply, and the
        // state returns to None once the refresh has finished.
        assertTrue(StubServerRule.waitFor(() -> top.getAdapter() != before && refresh.getState() == RefreshState.None));
        assertEquals(2, top.getRealCount());
        // Still one popup: the flag stored at the first showing keeps the refresh from showing it
        // again.
        assertEquals(1, popups(main).size());
    }

    @Test
    public void examTabOffersTheUpdateOnlyWhenTheServerHasANewerVersion() {
        // rb_2 selects the exam tab, whose screen requests public/getAppVersionConfig.
        startApp().findViewById(R.id.rb_2).performClick();
        // Its reply (no update) must be back before publishVersion below, or this screen offers the update too.
        assertTrue(StubServerRule.waitFor(() -> stub.server.lastRequests().containsKey("public/getAppVersionConfig")
                && ShadowLog.getLogsForTag("myIntercepter").stream()
                        .anyMatch(log -> log.msg.startsWith("<-- 200") && log.msg.contains("getAppVersionConfig"))));
        // The app sends its own versionCode, 1, which the server compares against.
        assertEquals("1", stub.server.lastRequests().get("public/getAppVersionConfig").get("versionCode"));

        // From here the server answers with version name "2.0", which the second start must show.
        stub.server.publishVersion(3, 1, 2, "2.0", "修复已知问题", 0);
        // A second app start, because the first screen has already handled its no-update reply.
        startApp().findViewById(R.id.rb_2).performClick();
        assertTrue(StubServerRule.waitFor(() -> updateDialogs().size() > 0));
        List<Dialog> offers = updateDialogs();
        // Exactly one: the first MainActivity got its reply before the version was published, so
        // only the new one offers the update.
        assertEquals(1, offers.size());
        assertEquals("2.0", ((TextView) offers.get(0).findViewById(R.id.tv_version_code)).getText().toString());
    }

    @Test
    public void theoryClassShowsServerDataAndEveryRequestCarriesTokenAndTerminal() {
        // addUser returns the token the server issues for this phone, and storing it in user_info
        // with is_login logs the app in.
        String token = stub.server.addUser("13900000001");
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
        // Preferences the exam tab reads at start: chosen subject and level, city, province id,
        // level number and the theory-video switch.
        SpUtils.putString("{\"level\":\"888\",\"courseName\":\"焊接与热切割作业\"}", "select_subjcet_data");
        SpUtils.putString("{\"provinceId\":\"440000\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\"}", "select_city_data");
        SpUtils.putInt(440000, "join_exam_provice");
        SpUtils.putInt(888, "join_exam_level");
        SpUtils.putInt(1, "is_show_lilun_video");

        MainActivity main = startApp();
        main.findViewById(R.id.rb_2).performClick();
        // theoryFragment returns null until the child fragment's view exists, so this also waits
        // for the tab's layout.
        assertTrue(StubServerRule.waitFor(() -> theoryFragment(main) != null));
        // Level 888 is not one of the four with a practical class: no tab bar, no paging.
        assertEquals(View.GONE, main.findViewById(R.id.tablayoutMainKaoshi).getVisibility());
        RecyclerView list = theoryFragment(main).getView().findViewById(R.id.recycleView);
        // Study block, product title, the one product of level 888, share row; the pass count may come after them.
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0
                && text(list.getChildAt(0), R.id.tvKaoshiMonikaoshiGrades).equals("1")));
        View study = list.getChildAt(0);
        assertEquals("1", text(study, R.id.tvKaoshiMonikaoshiGrades));
        assertEquals(1, ((Banner<?, ?>) study.findViewById(R.id.bannerKaoshi1)).getRealCount());
        // The sign-up tab's popup came first, then the type-5 one of the exam tab.
        assertTrue(StubServerRule.waitFor(() -> popups(main).size() == 2));
        assertTrue(SpUtils.getBoolean("exam-popup-2026", false));

        study.findViewById(R.id.rlKaoshi1Gerenbaoming).performClick();
        // waitForPage polls, unlike assertOpensPage, because this launch does not happen within
        // the click.
        assertEquals("考试指南", waitForPage(main, stub.baseUrl + "static/pages/guide.html").getStringExtra("title"));

        // Position 2 may not be laid out yet; scrolling and idling makes
        // findViewHolderForAdapterPosition return it.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("焊接与热切割理论课", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tvKaoshi2SubjectTitle));

        Map<String, Map<String, String>> seen = stub.server.lastRequests();
        // At least five distinct paths were recorded. The key set is the failure message, so a
        // short list shows which requests were made.
        assertTrue(seen.keySet().toString(), seen.size() >= 5);
        // Every recorded request, whatever its path, must carry the same token header and terminal
        // "APP".
        for (Map<String, String> request : seen.values()) {
            assertEquals(token, request.get("header:token"));
            assertEquals("APP", request.get("header:terminal"));
        }
    }

    @Test
    public void expiredLoginClearsTheStoredLoginAndOpensLogin() {
        // A token the server never issued makes it answer with the expired-login status.
        SpUtils.putString("{\"token\":\"no-such-token\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
        // VIPBEAN is seeded so the test can see it cleared along with the login.
        SpUtils.putString("[{\"vipType\":1}]", "VIPBEAN");
        // Registered so onEvent sees EXIT_LOGIN. The unregister in finally keeps a failed
        // assertion from leaving this instance on the bus.
        EventBus.getDefault().register(this);
        try {
            MainActivity main = startApp();
            // The reply's thread clears the login and posts EXIT_LOGIN, then opens the login screen.
            Intent[] next = new Intent[1];
            // The array lets the lambda keep the intent it found; both the event and the launch
            // must have happened.
            assertTrue(StubServerRule.waitFor(() -> exitLoginPosted
                    && (next[0] = shadowOf(main).getNextStartedActivity()) != null));
            // These values read back as "" rather than the "x" default, so the keys now hold empty
            // strings.
            assertEquals("", SpUtils.getString("user_info", "x"));
            assertFalse(SpUtils.getBoolean("is_login", true));
            assertEquals("", SpUtils.getString("VIPBEAN", "x"));
            assertEquals(LoginHomeActivity.class.getName(), next[0].getComponent().getClassName());
            // The error status's message is the app's toast.
            assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast("登录已过期，请重新登录")));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aStoppedServerShowsTheErrorMessageAndPlaceholders() {
        // Stopping the server before startApp makes every request fail to connect.
        stub.server.stop();
        MainActivity main = startApp();
        String error = main.getString(R.string.request_server_exception);
        assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast(error)));
        // Two separate toasts are expected: the request error and the prompt to refresh.
        assertTrue(StubServerRule.waitFor(() -> ShadowToast.showedToast(main.getString(R.string.request_fail_and_refresh))));
        Banner<?, ?> top = main.findViewById(R.id.bannerMainBaoming1);
        // One banner with no reply at all: the placeholder shown in place of server data.
        assertEquals(1, top.getRealCount());
        assertFalse(main.isFinishing());
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Other message types are ignored.
        if (event.messageType == MessageType.EXIT_LOGIN) {
            exitLoginPosted = true;
        }
    }

    /** SplashActivity (consent already given), its countdown, then the MainActivity it starts. */
    private MainActivity startApp() {
        // With consent already stored, the splash shows no dialog and goes straight to the
        // countdown.
        SpUtils.putBoolean(true, "is_agree_privacy");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        started.add(splash);
        // Three seconds of looper time run the countdown out, after which the splash has recorded
        // the MainActivity intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        started.add(main);
        return main.get();
    }

    /** The theory page of the exam tab, once its view is made (null before). */
    private static LilunpeixunClassFragment theoryFragment(MainActivity main) {
        // The fragment tagged "tab1" is the one rb_2 shows in these tests; its child manager holds
        // the theory page.
        for (Fragment fragment : main.getSupportFragmentManager().findFragmentByTag("tab1")
                .getChildFragmentManager().getFragments()) {
            // Requires a view so that callers can use getView() directly.
            if (fragment instanceof LilunpeixunClassFragment && fragment.getView() != null) {
                return (LilunpeixunClassFragment) fragment;
            }
        }
        return null;
    }

    /** The dialog_ad popups main showed. */
    static List<Dialog> popups(MainActivity main) {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Both checks are needed: other MainActivity instances in the same test show dialogs
            // too, and only the ad popup has dialog_close.
            if (ownedBy(dialog, main) && dialog.findViewById(R.id.dialog_close) != null) {
                out.add(dialog);
            }
        }
        return out;
    }

    private static boolean ownedBy(Dialog dialog, MainActivity main) {
        Context context = dialog.getContext();
        // A dialog's context may wrap the activity, so it is unwrapped until it reaches main or a
        // non-wrapper. Activity is itself a ContextWrapper, so the loop stops on identity rather
        // than type, and another activity unwraps past itself and fails.
        while (context instanceof ContextWrapper && context != main) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == main;
    }

    private static List<Dialog> updateDialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matches by type on any screen, unlike popups.
            if (dialog instanceof UpdateAPPDialog) {
                out.add(dialog);
            }
        }
        return out;
    }

    /** The next started screen is BaseWebViewActivity with url; returns its intent. */
    private static Intent assertOpensPage(MainActivity main, String url) {
        // getNextStartedActivity removes the intent from the recorded queue, so each call sees the
        // next launch. If none is left it is null, and getComponent throws.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
        return next;
    }

    private static Intent waitForPage(MainActivity main, String url) {
        Intent[] next = new Intent[1];
        // Polls because the launch may come after a reply rather than within the click.
        assertTrue(StubServerRule.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(BaseWebViewActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(url, next[0].getStringExtra("url"));
        return next[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
