/*
 * Robolectric tests of the sign-up tab and the screens it opens. startApp stores a place and the
 * consent flag in SpUtils, runs SplashActivity through its countdown and builds the MainActivity
 * it starts. page finds a ChangkaoTuijianFragment of a given type inside MainFragment1, and titles
 * turns that page's adapter rows into strings. follow builds whichever screen was started next and
 * checks its class, and item lays a RecyclerView out so that any row can be reached. Results are
 * checked through toasts, dial Intents and what the stub server stored under signups, schools and
 * settle_ins. login adds a user on the stub server and stores that user's token, so forms submit
 * as that user.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.bean.base.ListMultipleBean;
import com.melvirel.app.kwmelectricianproject.bean.mainProduct.MainProductBean;
import com.melvirel.app.kwmelectricianproject.bean.mainSchool.MainSchoolBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OnlineConsultActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SplashActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.GerenBaomingActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.JigouruzhuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.TeacherActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.TeacherSignUpActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.baoming.TuijianJigouDetailActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment1;
import com.melvirel.app.kwmelectricianproject.ui.fragment.baoming.ChangkaoTuijianFragment;
import com.melvirel.app.kwmelectricianproject.view.dialog.SignUpDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.share.SpUtils;

/** Signing up: the pager of subjects and institutions, an institution and its teachers, the forms, consult, notice. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * Each test gets its own stub server; its baseUrl and stored records are read directly by
     * several tests.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void pagerShowsThePlacesSubjectsAndInstitutionsAndALocationChangeReloadsBoth() {
        // The place is stored before the splash runs, so both pages load their rows for these ids.
        MainActivity main = startApp("440000", "440100");
        // Per titles, the type-2 page lists subject titles and the type-1 page lists institution
        // names; both load asynchronously, hence the wait.
        assertTrue(StubServerRule.waitFor(() -> titles(page(main, 2)).size() == 2 && titles(page(main, 1)).size() == 2));
        assertEquals("低压电工作业（初训）", titles(page(main, 2)).get(0));
        assertEquals("安达电工培训学校", titles(page(main, 1)).get(0));

        // The new place is stored first and SELECT_CITY_SUBJECT is posted after it; both pages
        // then reload to a single row each.
        putPlace("320000", "320500");
        EventBus.getDefault().post(new MessageEvent(MessageType.SELECT_CITY_SUBJECT));
        assertTrue(StubServerRule.waitFor(() -> titles(page(main, 2)).equals(List.of("低压电工作业（复审）"))
                && titles(page(main, 1)).equals(List.of("南岸电工学校"))));
    }

    @Test
    public void pullToRefreshReloadsThePageShown() {
        MainActivity main = startApp("440000", "440100");
        assertTrue(StubServerRule.waitFor(() -> titles(page(main, 2)).size() == 2 && titles(page(main, 1)).size() == 2));
        // The place is changed without posting any event, so only the pull-to-refresh can pick it
        // up.
        putPlace("510000", "510700");
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // Page 0 (shown) is the type-2 page: it reloads, the type-1 page keeps its list.
        refresh.autoRefresh();
        // Idling lets the refresh and its delayed callbacks run on the main looper before polling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The reloaded type-2 page shows one row whose bean is neither a product nor a school,
        // which titles reports as no-data.
        assertTrue(StubServerRule.waitFor(() -> titles(page(main, 2)).equals(List.of("no-data"))));
        // The type-1 page still holds its two rows from the first place, which shows that only the
        // page on screen reloaded.
        assertEquals(2, titles(page(main, 1)).size());
    }

    @Test
    public void institutionDialsAndCountsItsPhoneAndItsTeachersDialForAVipInstitution() {
        Activity detail = openFirstInstitution();
        RecyclerView rows = detail.findViewById(R.id.listTuijianjigouDetail);
        assertEquals("安达电工培训学校", text(item(rows, 0), R.id.tvTuijianJigouName));
        // The VIP contact block is shown for this institution; the non-VIP test checks that it is
        // hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_vip_lianxi).getVisibility());

        // The call button starts a dial Intent and also reports the call, which the stub server
        // stores as callCount 1 on the school.
        detail.findViewById(R.id.tvCall).performClick();
        assertEquals("tel:02088886666", dialled(detail));
        assertTrue(StubServerRule.waitFor(() -> stub.server.stored("schools").contains("\"callCount\":1")));

        // Row 5 of the detail list holds the teachers link; its Intent carries institution id 11
        // and isVip 1.
        item(rows, 5).findViewById(R.id.click_teacher_more).performClick();
        Intent teachers = shadowOf(detail).getNextStartedActivity();
        assertEquals(11L, teachers.getLongExtra("id", 0));
        assertEquals(1, teachers.getIntExtra("isVip", 0));
        Activity list = Robolectric.buildActivity(TeacherActivity.class, teachers).setup().get();
        RecyclerView teacherRows = list.findViewById(R.id.listTuijianjigouDetail);
        // The teacher list loads asynchronously and is ready once it has 3 adapter rows.
        assertTrue(StubServerRule.waitFor(() -> teacherRows.getAdapter().getItemCount() == 3));
        assertEquals("王老师", text(item(teacherRows, 1), R.id.tv_teacher_name1));
        // For a VIP institution, a teacher's call button dials the institution's phone number
        // directly.
        item(teacherRows, 1).findViewById(R.id.tvCall).performClick();
        assertEquals("tel:02088886666", dialled(list));
    }

    /** Opens the first institution on the sign-up tab (广州) and waits for its detail rows. */
    private Activity openFirstInstitution() {
        MainActivity main = startApp("440000", "440100");
        assertTrue(StubServerRule.waitFor(() -> titles(page(main, 1)).size() == 2));
        // Taps the first institution row's container on the type-1 page, then builds the detail
        // screen that the tap started.
        item(list(page(main, 1)), 0).findViewById(R.id.itemBaomingTuijianjigouContainer).performClick();
        Activity detail = follow(main, TuijianJigouDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.listTuijianjigouDetail);
        // Waits for all 8 detail rows, so callers can index rows 0 to 7 directly (5 is the
        // teachers link, 6 the correction row).
        assertTrue(StubServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 8));
        return detail;
    }

    @Test
    public void institutionCorrectionRowOpensTheFeedbackScreen() {
        Activity detail = openFirstInstitution();
        RecyclerView rows = detail.findViewById(R.id.listTuijianjigouDetail);
        // Row 6 holds the correction link, which opens the feedback screen.
        item(rows, 6).findViewById(R.id.llTuijianjigouJiucuoMore).performClick();
        Activity feedback = follow(detail, FeedbackActivity.class);
        // The feedback type is read from the Intent; a missing extra would read as -1 and fail the
        // check.
        assertEquals(0, feedback.getIntent().getIntExtra("typeFeedback", -1));
        assertEquals("意见反馈", text(feedback.getWindow().getDecorView(), R.id.tvTitle));
    }

    @Test
    public void nonVipInstitutionOnlyOffersFreeConsultAndItsTeachersAskToSignUp() {
        // Logs in first because this test builds the detail screen directly by id 12 and never
        // goes through the tab.
        login();
        Activity detail = Robolectric.buildActivity(TuijianJigouDetailActivity.class,
                new Intent().putExtra("id", 12L)).setup().get();
        RecyclerView rows = detail.findViewById(R.id.listTuijianjigouDetail);
        assertTrue(StubServerRule.waitFor(() -> rows.getAdapter().getItemCount() > 0));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_vip_lianxi).getVisibility());

        // The teachers Intent is built by hand with isVip 0, in place of tapping the detail row.
        Intent teachers = new Intent().putExtra("id", 12L).putExtra("name", "城东职业技能培训中心")
                .putExtra("phone", "02066668888").putExtra("isVip", 0);
        Activity list = Robolectric.buildActivity(TeacherActivity.class, teachers).setup().get();
        RecyclerView teacherRows = list.findViewById(R.id.listTuijianjigouDetail);
        assertTrue(StubServerRule.waitFor(() -> teacherRows.getAdapter().getItemCount() == 2));
        item(teacherRows, 1).findViewById(R.id.tvCall).performClick();
        // For a non-VIP teacher, tapping call starts no activity and shows a SignUpDialog instead.
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SignUpDialog);
        ((EditText) dialog.findViewById(R.id.et_name)).setText("赵六");
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13800000012");
        dialog.findViewById(R.id.tvSubmit).performClick();
        // The dialog is dismissed only after the submit has finished.
        assertTrue(StubServerRule.waitFor(() -> !dialog.isShowing()));
        assertEquals("提交成功，我们会尽快与您联系", ShadowToast.getTextOfLatestToast());
        String stored = stub.server.stored("signups");
        // The sign-up is stored as type 3, and the school id is stored as the string "12" even
        // though the Intent extra was a long.
        assertTrue(stored, stored.contains("\"type\":3") && stored.contains("\"schoolId\":\"12\"")
                && stored.contains("\"name\":\"赵六\""));
    }

    @Test
    public void groupSignUpFromTheTabIsStored() {
        login();
        MainActivity main = startApp("440000", "440100");
        // tvMainBaomingTuanti opens the sign-up form with its team section visible.
        main.findViewById(R.id.tvMainBaomingTuanti).performClick();
        Activity form = follow(main, GerenBaomingActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.llGerenbaomingTuanduiContainer).getVisibility());
        fill(form, "张三", "13800000001", "广州市", "低压电工");
        // Without ticking the agreement box, the form stops at the privacy toast, as the
        // validation test shows.
        form.findViewById(R.id.ivGerenbaomingAgreen).performClick();
        form.findViewById(R.id.btnGerenbaoming).performClick();
        // The form finishes itself only after a successful submit, so waiting for isFinishing
        // waits for the request.
        assertTrue(StubServerRule.waitFor(form::isFinishing));
        String stored = stub.server.stored("signups");
        assertTrue(stored, stored.contains("\"type\":2") && stored.contains("\"phone\":\"13800000001\"")
                && stored.contains("\"city\":\"广州市\"") && stored.contains("\"subject\":\"低压电工\""));
    }

    @Test
    public void signUpFormNamesEachMissingFieldAndTheUntickedBox() {
        login();
        // typeGerenTuantiBaoming 1 with submitType 1 gives the individual form, whose team section
        // is hidden.
        Activity form = Robolectric.buildActivity(GerenBaomingActivity.class,
                new Intent().putExtra("typeGerenTuantiBaoming", 1).putExtra("submitType", 1)).setup().get();
        assertEquals(View.GONE, form.findViewById(R.id.llGerenbaomingTuanduiContainer).getVisibility());
        // Each row holds name, phone, city, subject and the expected toast. Rows follow the form's
        // checking order: each leaves one field blank or wrong (12345 is the malformed phone), and
        // the last fills every field but leaves the box unticked.
        String[][] cases = {
                {"", "13800000001", "广州市", "低压电工", form.getString(R.string.gerenbaoming_your_name)},
                {"张三", "", "广州市", "低压电工", form.getString(R.string.gerenbaoming_phone_number)},
                {"张三", "12345", "广州市", "低压电工", form.getString(R.string.please_input_correct_phone_tip)},
                {"张三", "13800000001", "", "低压电工", form.getString(R.string.gerenbaoming_city)},
                {"张三", "13800000001", "广州市", "", form.getString(R.string.gerenbaoming_subject)},
                {"张三", "13800000001", "广州市", "低压电工", form.getString(R.string.please_agreen_privacy_tip)}};
        // The same form is refilled each round; the agreement box is never tapped, so the last
        // round fails only on it.
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2], c[3]);
            form.findViewById(R.id.btnGerenbaoming).performClick();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Idles briefly so that any stray asynchronous submit would have reached the server before
        // the test checks that nothing was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("[]", stub.server.stored("signups"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void institutionSettleInFromTheTabIsStored() {
        login();
        MainActivity main = startApp("440000", "440100");
        main.findViewById(R.id.tvMainBaomingJigou).performClick();
        Activity form = follow(main, JigouruzhuActivity.class);
        ((EditText) form.findViewById(R.id.et_jigou)).setText("北城电工学校");
        ((EditText) form.getWindow().getDecorView().findViewWithTag("contactName")).setText("周七");
        ((EditText) form.getWindow().getDecorView().findViewWithTag("phone")).setText("13800000003");
        // The first submit has no address, so the form shows the incomplete tip and sends nothing.
        form.findViewById(R.id.btnJigouruzhu).performClick();
        assertEquals(form.getString(R.string.please_input_complete_tip), ShadowToast.getTextOfLatestToast());
        ((EditText) form.getWindow().getDecorView().findViewWithTag("address")).setText("北环路 1 号");
        // Once the address is filled and the box ticked, the same button submits and the form
        // finishes.
        form.findViewById(R.id.ivJigouruzhuAgreen).performClick();
        form.findViewById(R.id.btnJigouruzhu).performClick();
        assertTrue(StubServerRule.waitFor(form::isFinishing));
        assertTrue(stub.server.stored("settle_ins").contains("\"name\":\"北城电工学校\""));
    }

    @Test
    public void teacherSettleInOpensItsPage() {
        MainActivity main = startApp("440000", "440100");
        // The button with id tvMainBaomingChaxun carries the 老师入驻 label and opens
        // TeacherSignUpActivity.
        assertEquals("老师入驻", text(main.getWindow().getDecorView(), R.id.tvMainBaomingChaxun));
        main.findViewById(R.id.tvMainBaomingChaxun).performClick();
        Activity page = follow(main, TeacherSignUpActivity.class);
        assertEquals("老师入驻", text(page.getWindow().getDecorView(), R.id.tvTitle));
        assertNotNull(page.findViewById(R.id.tvTeacherSignupTeacherBottom));
    }

    @Test
    public void onlineConsultCopiesOpensAndDials() {
        MainActivity main = startApp("440000", "440100");
        main.findViewById(R.id.ivMainBaomingKefu).performClick();
        Activity consult = follow(main, OnlineConsultActivity.class);
        RecyclerView rows = consult.findViewById(R.id.listOnlineConsult);
        // The consult list loads asynchronously; the test goes on once it has 3 rows.
        assertTrue(StubServerRule.waitFor(() -> rows.getAdapter().getItemCount() == 3));

        // Row 0's WeChat block copies its id to the clipboard and starts no activity.
        item(rows, 0).findViewById(R.id.flOnlineConsult1Wechat).performClick();
        ClipboardManager clipboard = (ClipboardManager) consult.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kwm_baoming", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Row 1's QQ block starts an activity for a mqqwpa chat URI.
        item(rows, 1).findViewById(R.id.flOnlineConsult1QQ).performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345",
                shadowOf(consult).getNextStartedActivity().getData().toString());
        // Type 2 (group) gets the group line.
        assertEquals("团体报名 刘老师", text(item(rows, 2), R.id.tvOnlineConsult2Teacher));
        // Row 2's phone block dials the group line shown above it.
        item(rows, 2).findViewById(R.id.flOnlineConsult2Phone).performClick();
        assertEquals("tel:4008005678", dialled(consult));
    }

    @Test
    public void noticePageComesFromTheServerThroughTheUrlSwitch() throws Exception {
        MainActivity main = startApp("440000", "440100");
        main.findViewById(R.id.tvMainBaomingXuzhi).performClick();
        Activity notice = follow(main, BaseWebViewActivity.class);
        // The WebView reports the last URL it was asked to load, which has to sit on this test's
        // stub server.
        String url = shadowOf((WebView) notice.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(stub.baseUrl + "api/kwm-dgquestion.html#/", url);
        // A real HTTP GET to that URL must return 200 and a page containing the notice title.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("报名须知"));
        }
    }

    // ---- helpers ----

    private void login() {
        // addUser returns a token; writing it into user_info and setting is_login makes the app
        // treat this user as logged in without any login screen.
        String token = stub.server.addUser("13900000011");
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
    }

    private static void putPlace(String provinceId, String cityId) {
        // Writes select_city_data as JSON and derives cityName from the city id; for example,
        // cityId 320500 gives cityName 市320500.
        SpUtils.putString("{\"provinceId\":\"" + provinceId + "\",\"cityId\":\"" + cityId + "\",\"cityName\":\"市" + cityId
                + "\"}", "select_city_data");
    }

    /** SplashActivity (consent given) with the stored place, then the MainActivity it starts. */
    private static MainActivity startApp(String provinceId, String cityId) {
        // Place and consent are stored before the splash is built, so the splash starts from this
        // state.
        putPlace(provinceId, cityId);
        SpUtils.putBoolean(true, "is_agree_privacy");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling 3 seconds lets the splash countdown finish and start MainActivity; the Intent it
        // started is then used to build that activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Searches the main activity's fragments for MainFragment1, then its child fragments for the
     * ChangkaoTuijianFragment whose getType matches. If no such page has been created yet, it
     * throws AssertionError.
     */
    static ChangkaoTuijianFragment page(MainActivity main, int type) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainFragment1) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof ChangkaoTuijianFragment && ((ChangkaoTuijianFragment) f).getType() == type) {
                        return (ChangkaoTuijianFragment) f;
                    }
                }
            }
        }
        throw new AssertionError("no page of type " + type);
    }

    private static RecyclerView list(ChangkaoTuijianFragment page) {
        // Throws if the page has no view yet; titles checks for that case before calling here.
        return page.getView().findViewById(R.id.listChangkaoTuijian);
    }

    /** The page's rows: subject titles, institution names, or "no-data". */
    static List<String> titles(ChangkaoTuijianFragment page) {
        List<String> out = new ArrayList<>();
        // Returns an empty list while the page's view doesn't exist yet, so waitFor keeps polling
        // instead of throwing.
        if (page.getView() == null) {
            return out;
        }
        for (Object o : ((BaseQuickAdapter<?, ?>) list(page).getAdapter()).getData()) {
            // Every adapter row is a ListMultipleBean; the bean wrapped inside it decides the
            // string.
            Object bean = ((ListMultipleBean) o).getObject();
            out.add(bean instanceof MainProductBean ? ((MainProductBean) bean).getTitle()
                    : bean instanceof MainSchoolBean ? ((MainSchoolBean) bean).getName() : "no-data");
        }
        return out;
    }

    /** The row view at position, after laying the list out tall enough to hold every row. */
    private static View item(RecyclerView rows, int position) {
        // Measures the list at exactly 1080 by 20000 pixels so RecyclerView binds every row; rows
        // left unbound would have no view holder, and itemView would then fail with a null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Builds the screen the activity started, checking its class. */
    private static Activity follow(Activity from, Class<? extends Activity> cls) {
        // Takes the next started Intent off the shadow's queue, so successive calls move through
        // the starts in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String dialled(Activity activity) {
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // Checks for ACTION_DIAL, which only opens the dialer with the number and does not place
        // the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().toString();
    }

    private static void fill(Activity form, String name, String phone, String city, String subject) {
        ((EditText) form.findViewById(R.id.etGerenbaomingName)).setText(name);
        ((EditText) form.findViewById(R.id.etGerenbaomingPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.etGerenbaomingCity)).setText(city);
        ((EditText) form.findViewById(R.id.etGerenbaomingSubject)).setText(subject);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id isn't a TextView, and NullPointerException if it
        // isn't under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
