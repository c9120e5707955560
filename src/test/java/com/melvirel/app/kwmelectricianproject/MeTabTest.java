/*
 * Robolectric tests of the me tab in MainActivity: place and subject display, counts from the
 * local bank and from the server, feedback and question correction, sharing, and the links behind
 * its rows. Package-visible static helpers (logIn, choosePlaceAndSubject, openMeTab, tap, click,
 * await, post) are reused by the other test classes to set up a login, stored choices and screens.
 * State is prepared directly: preferences through SpUtils, questions through greenDAO, and server
 * data through HTTP POSTs. Assertions then poll until the asynchronous replies have updated views,
 * preferences or the server's records.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.activity.FeedbackActivity;
import com.melvirel.app.kwmelectricianproject.base.MyApp;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.ui.act.BaseWebViewActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.share.SpUtils;
import client.ClientConfigurator;

/** The me tab (MainFragment4) from the app's main screen: resume, feedback, sharing and its rows. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * The local HTTP server; its baseUrl is also where post sends requests.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Signs phone in on the server and stores the login the way the app keeps it; returns the token. */
    static String logIn(StubServerRule stub, String phone) {
        // The server creates the user and returns its token.
        String token = stub.server.addUser(phone);
        // Only the token goes into user_info; the name and other fields come from the server's
        // replies later.
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
        return token;
    }

    /** Stores province 110000 (北京) and subject level 101 as the chosen place and subject. */
    static void choosePlaceAndSubject() {
        // Includes the county 东城区, which the resume test expects to find in the location record
        // the app sends to the server.
        SpUtils.putString("{\"provinceId\":\"110000\",\"provinceName\":\"北京\",\"cityId\":\"110100\",\"cityName\":\"北京市\","
                + "\"countyId\":\"110101\",\"countyName\":\"东城区\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"101\",\"courseName\":\"低压电工\"}", "select_subjcet_data");
    }

    /** Starts MainActivity and opens the me tab. */
    static MainActivity openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_3 is the me tab's button.
        tap(main.findViewById(R.id.rb_3));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view and runs the main looper, as a user's next tap would find it: ButterKnife's click
     * debouncing turns clicks on again from a posted task.
     */
    static void tap(View view) {
        // Idling afterwards also runs the posted task that re-enables clicks, so two taps in a row
        // both count.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a row and returns the screen it started. */
    static Intent click(Activity activity, int id) {
        tap(activity.findViewById(id));
        // Returns null if the click started nothing; reading the intent also removes it, so a
        // second call looks only at later starts.
        return shadowOf(activity).getNextStartedActivity();
    }


    /** StubServerRule.waitFor with a longer patience (three times its ceiling), for slow, busy machines. */
    static boolean await(BooleanSupplier condition) {
        // Each waitFor call polls up to its own ceiling, so three rounds give three times as long;
        // the first success returns at once.
        for (int i = 0; i < 3; i++) {
            if (StubServerRule.waitFor(condition)) {
                return true;
            }
        }
        return false;
    }

    /** A POST to the stand-in on 127.0.0.1, as another device of the same user would send it. */
    static void post(StubServerRule stub, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl + "api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Only the HTTP status is checked, not a status field in the body.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void firstRunWithNothingStoredShowsThePrompt() {
        MainActivity main = openMeTab();
        TextView city = main.findViewById(R.id.tv_city);
        // Nothing stored: the city field is empty and shows its hint.
        assertEquals("", city.getText().toString());
        assertEquals("选择城市", city.getHint().toString());
        assertEquals("选择科目", ((TextView) main.findViewById(R.id.tv_subject)).getHint().toString());
        assertEquals("未登录", text(main, R.id.tvMainMeName));
    }

    @Test
    public void resumeShowsPlaceSubjectLocalCountAndTheServersState() throws Exception {
        choosePlaceAndSubject();
        String token = logIn(stub, "13800000001");
        // Two wrong-answer records, only one of them in the chosen province 110000; the me tab's
        // error count below shows 1, so only that one is counted.
        post(stub, "questionBank/addWrongRecord", token,
                "{\"questions\":[{\"id\":7,\"proviceId\":110000,\"level\":101},{\"id\":8,\"proviceId\":320000,\"level\":101}]}");
        QuestionBeanDao dao = GreenDaoUtils.getSingleTon().getmDaoSession().getQuestionBeanDao();
        // Clears the singleton session's table so earlier tests' questions do not change the
        // counts.
        dao.deleteAll();
        // Questions 1 to 3 are in the chosen province and level, and only question 3 is finished;
        // question 4 is in another province.
        dao.insertInTx(question(1L, 110000, 101, 0), question(2L, 110000, 101, 0), question(3L, 110000, 101, 1),
                question(4L, 320000, 101, 0));

        MainActivity main = openMeTab();
        assertEquals("北京市", text(main, R.id.tv_city));
        assertEquals("低压电工", text(main, R.id.tv_subject));
        // Counted from the local bank at once: two unfinished questions in 110000/101.
        assertEquals("2", text(main, R.id.tvMainMeHeaderNote));
        // These values depend on server replies: the error count, the name 用户, an empty VIP list
        // stored as "[]", and a location report on the server.
        assertTrue(await(() -> "1".equals(text(main, R.id.tvMainMeHeaderError))
                && "用户".equals(text(main, R.id.tvMainMeName))
                && "[]".equals(SpUtils.getString("VIPBEAN", ""))
                && stub.server.locationJson("13800000001") != null));
        // The location the app reports carries the chosen county as its zone.
        assertTrue(stub.server.locationJson("13800000001").contains("\"zone\":\"东城区\""));
        // The stored user still holds the token after the app refreshes user_info from the server.
        assertTrue(SpUtils.getString("user_info", "").contains(token));
    }

    @Test
    public void helpRowOpensFeedbackWhichRefusesEmptyTextAndSendsTheRest() {
        logIn(stub, "13800000002");
        Intent next = click(openMeTab(), R.id.tvMainMeItemHelp);
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        // 0 selects general feedback, which the screen titles 意见反馈.
        assertEquals(0, next.getIntExtra("typeFeedback", -1));
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        assertEquals("意见反馈", text(feedback, R.id.tvTitle));

        ((EditText) feedback.findViewById(R.id.etInfoJiucuoInput)).setText("   ");
        tap(feedback.findViewById(R.id.btnInfoJiucuo));
        assertEquals(feedback.getString(R.string.info_jiucuo_submit_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", stub.server.feedbackJson());

        ((EditText) feedback.findViewById(R.id.etInfoJiucuoInput)).setText("题目太少");
        // The counter counts characters: 题目太少 is 4 of at most 1000.
        assertEquals("4/1000", text(feedback, R.id.tvInfoJiucuoInputNumber));
        tap(feedback.findViewById(R.id.btnInfoJiucuo));
        assertTrue(await(feedback::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String stored = stub.server.feedbackJson();
        // The server's record is included as the message so a failure shows what was actually
        // sent.
        assertTrue(stored, stored.contains("\"phone\":\"13800000002\"") && stored.contains("\"feedback\":\"题目太少\"")
                && stored.contains("\"system\":\"android\""));
    }

    @Test
    public void questionCorrectionSendsTheQuestionIdAndSubject() {
        choosePlaceAndSubject();
        // The correction sends the level kept under this key.
        SpUtils.putInt(101, "join_exam_level");
        // Type 3 makes the screen a question correction; titleId names the question it refers to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)
                .putExtra("typeFeedback", 3).putExtra("titleId", 42L);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        assertEquals("纠错", text(feedback, R.id.tvTitle));
        ((EditText) feedback.findViewById(R.id.etInfoJiucuoInput)).setText("答案应为B");
        tap(feedback.findViewById(R.id.btnInfoJiucuo));
        assertTrue(await(feedback::isFinishing));
        String stored = stub.server.feedbackJson();
        // The server's record shows the id and level as strings and a null phone, since nobody is
        // logged in in this test.
        assertTrue(stored, stored.contains("\"titleId\":\"42\"") && stored.contains("\"level\":\"101\"")
                && stored.contains("\"subject\":\"低压电工\"") && stored.contains("\"phone\":null"));
    }

    @Test
    public void sharingSaysWeChatIsMissingAndAsksForStorageBeforeQq() throws Exception {
        MainActivity main = openMeTab();
        // The home tab's popup comes up first, so the latest dialog read below is the one the tap shows.
        assertTrue(StubServerRule.waitFor(() -> TabsDataTest.popups(main).size() == 1));
        // WeChat is not installed in the test environment, so the tap only shows a toast.
        tap(main.findViewById(R.id.tvMainMeWechatFriend));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        // The QQ share first asks for storage permission in a dialog.
        tap(main.findViewById(R.id.tvMainMeQq));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.share_permissions), ((TextView) ask.findViewById(R.id.msg)).getText().toString());
        TextView getPermission = ask.findViewById(R.id.text_right);
        assertEquals("获取权限", getPermission.getText().toString());
        tap(getPermission);
        // Tapping the dialog's right button sends the storage permission request.
        assertNotNull(shadowOf(main).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // With permission granted the QQ zone share proceeds; in this environment it ends with the
        // failure toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main.findViewById(R.id.tvMainMeQqZone));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // The mini-program share hands WeChat's SDK its message, with the cover fetched through the URL switch.
        SendMessageToWX.Req[] sent = new SendMessageToWX.Req[1];
        // The real API object is kept so calls other than sendReq still reach it.
        IWXAPI real = MyApp.getInstance().getWxApi();
        Field wxApi = MyApp.class.getDeclaredField("wxApi");
        wxApi.setAccessible(true);
        // The private wxApi field is replaced by a dynamic proxy: sendReq stores its request and
        // returns true, and every other method is forwarded to the real object.
        wxApi.set(MyApp.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
                (proxy, method, args) -> method.getName().equals("sendReq")
                        ? (sent[0] = (SendMessageToWX.Req) args[0]) != null : method.invoke(real, args)));
        tap(main.findViewById(R.id.tvMainMeWechat));
        assertTrue(await(() -> sent[0] != null));
        // Non-empty thumbnail data shows the cover image was downloaded before the request was
        // sent.
        assertTrue(sent[0].message.thumbData.length > 0);
    }

    @Test
    public void postsRowOpensTheCustomLinkAndCertificateRowPlaysItsVideo() throws Exception {
        MainActivity main = openMeTab();
        tap(main.findViewById(R.id.tvMainMeHeaderTiezi));
        Intent[] web = new Intent[1];
        // The link is fetched from the server first, so the started activity arrives later and is
        // polled for.
        assertTrue(await(() -> (web[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(BaseWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        // The custom service page is served by the local server, so its URL starts with baseUrl.
        assertEquals(stub.baseUrl + "static/pages/service.html", web[0].getStringExtra("url"));
        assertEquals("在线客服", web[0].getStringExtra("title"));

        Intent video = click(main, R.id.tvMainMeHeaderCertificateQuery);
        assertEquals(PlayVideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("url").endsWith("jigou_check.mp4"));
        // The fixed video URL reaches the stand-in through the URL switch.
        assertEquals(200, ((HttpURLConnection) new URL(ClientConfigurator.getInstance().switchUrl(video.getStringExtra("url"))).openConnection()).getResponseCode());
        // The certificate row started only the video screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Sets just the fields the counts depend on: id, province, level and whether it is finished.
     */
    private static QuestionBean question(long id, int province, int level, int isFinish) {
        QuestionBean q = new QuestionBean();
        q.setId(id);
        q.setProviceId(province);
        q.setLevel(level);
        q.setIsFinish(isFinish);
        return q;
    }
}
