/*
 * Drives the wrong-answer and favourites screens under Robolectric, against a local greenDAO
 * database and the server run by StubServerRule. Each test seeds questions with question(...), may
 * log in and upload records through ApiClient, then starts activities and clicks views. It checks
 * view texts, started intents and reloaded rows. Server replies arrive asynchronously, so tests
 * wait on StubServerRule.waitFor, often until the loading dialog hides. chooseExamAndEmptyDb runs
 * before each test and empties the tables, so no rows carry over between tests.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.ErrorRecordBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.CuotikuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ErrorAndCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.NewCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.NewErrorAndCollectActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ShoucangjiaActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.ApiClient;
import app.share.SpUtils;

/** The wrong-answer book and favourites: counts, practice, sync with stubs/server, clearing, reset. */
@RunWith(RobolectricTestRunner.class)
public class ErrorCollectTest {

    /**
     * Tests reach the server through stub.server to add users or to stop it.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The exam that every seeded question and request uses; otherExamsRecord uses LEVEL + 1 to
     * make a record of another exam.
     */
    private static final int PROVINCE = 440000;
    private static final int LEVEL = 2;
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which always puts a timestamp before today for the
     * today filters.
     */
    private static final long TWO_DAYS = 2L * 24 * 60 * 60 * 1000;
    private DaoSession dao;

    @Before
    public void chooseExamAndEmptyDb() throws ReflectiveOperationException {
        // SpUtils takes the value first and the key second.
        SpUtils.putInt(PROVINCE, "join_exam_provice");
        SpUtils.putInt(LEVEL, "join_exam_level");
        dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        dao.getQuestionBeanDao().deleteAll();
        dao.getErrorRecordBeanDao().deleteAll();
        // The bank counts as imported: the exam tab asks for no download.
        dao.getExamConfigBeanDao().deleteAll();
        dao.getExamConfigBeanDao().insert(new ExamConfigBean(null, PROVINCE, LEVEL, 1, 0, 1));
        // Clears the session's entity cache so that the screens read the rows as stored.
        dao.clear();
    }

    /** A question of the chosen exam: isError/finishTime, isCollect/collectTime. */
    private void question(long id, int type, int isError, long finishTime, int isCollect, long collectTime) {
        dao.getQuestionBeanDao().insert(new QuestionBean(id, PROVINCE, LEVEL, (int) id, type, "题" + id, "", "A", "", "", "", "", "",
                isError, isError, isCollect, finishTime, collectTime, isError == 1 ? "B" : ""));
    }

    private QuestionBean reload(long id) {
        // Clearing first makes load read the current row rather than the entity cached at insert.
        dao.clear();
        return dao.getQuestionBeanDao().load(id);
    }

    private void logIn() {
        // Registers a user on the server and stores its token with user id 8, then sets is_login
        // to true so the app treats the user as logged in.
        String token = stub.server.addUser("13800000008");
        SpUtils.putString("{\"id\":8,\"token\":\"" + token + "\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
    }

    /** The body addWrongRecord/addCollect take: {"questions":[{id, createTime, proviceId, level}]}. */
    private okhttp3.RequestBody body(long id, String createTime) {
        // The same body shape also serves syncErrorRecords, as the tests below use it.
        return ApiClient.createJsonBody("{\"questions\":[{\"id\":" + id + ",\"createTime\":\"" + createTime
                + "\",\"proviceId\":" + PROVINCE + ",\"level\":" + LEVEL + "}]}");
    }

    private Map<String, Object> exam() {
        Map<String, Object> map = new HashMap<>();
        map.put("proviceId", PROVINCE);
        map.put("level", LEVEL);
        return map;
    }

    /** MainActivity with the chosen province and subject stored, as after the subject was picked. */
    private MainActivity startMain() {
        // Both ids are stored as JSON strings.
        SpUtils.putString("{\"provinceId\":\"" + PROVINCE + "\",\"cityName\":\"北京\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"" + LEVEL + "\",\"courseName\":\"低压电工\"}", "select_subjcet_data");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ErrorAndCollectActivity open(int isError) {
        // isError picks the list: these tests pass 1 for wrong answers and 2 for favourites.
        Intent intent = new Intent().putExtra("isError", isError);
        return Robolectric.buildActivity(ErrorAndCollectActivity.class, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks and idles the main looper (ButterKnife's debouncing re-enables clicks there). */
    private static void click(android.view.View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent clickAndNext(Activity a, int id) {
        click(a.findViewById(id));
        // Robolectric returns and consumes the next started intent, or null when the click started
        // nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * In these tests, favourites practice carries typeExam 6 and wrong-answer practice carries 7;
     * isToday tells a today-only set from all.
     */
    private static void assertPractice(Intent intent, int typeExam, boolean today) {
        assertEquals(SequentialExercisesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(typeExam, intent.getIntExtra("typeExam", 0));
        assertEquals(today, intent.getBooleanExtra("isToday", false));
    }

    @Test
    public void examTabRowsOpenTheBooksWithCountsAndTodaysOrAllPractice() {
        long now = System.currentTimeMillis();
        // 101 is wrong today, 102 was wrong two days ago, and 103 is a favourite of type 2 saved
        // two days ago.
        question(101, 1, 1, now, 0, 0);
        question(102, 1, 1, now - TWO_DAYS, 0, 0);
        question(103, 2, 0, 0, 1, now - TWO_DAYS);
        MainActivity main = startMain();
        click(main.findViewById(R.id.rb_2));
        // The exam tab's list is built once its server replies are in.
        assertTrue(StubServerRule.waitFor(() -> main.findViewById(R.id.tvKaoshi1Cuotiku) != null));
        assertEquals(CuotikuActivity.class.getName(), clickAndNext(main, R.id.tvKaoshi1Cuotiku).getComponent().getClassName());
        Intent favourites = clickAndNext(main, R.id.tvKaoshi1Shoucangjia);
        assertEquals(2, favourites.getIntExtra("isError", 0));
        ErrorAndCollectActivity a = Robolectric.buildActivity(ErrorAndCollectActivity.class, favourites).setup().get();
        // Only 103 is a favourite, so the count is 1.
        assertEquals("1", text(a, R.id.tvCuotikuNumber));
        assertEquals("全部收藏", text(a, R.id.tvCuotikuAll));
        // The only favourite is two days old: today's set is empty.
        assertNull(clickAndNext(a, R.id.tvCuotikuToday));
        // Not "the latest toast": a late reply to the exam tab's own requests may toast after it.
        assertTrue(ShadowToast.showedToast("暂无收藏"));
        assertPractice(clickAndNext(a, R.id.tvCuotikuAll), 6, false);

        // The tab layout's first child is the tab strip, and the strip's first child is the first
        // tab, which shows wrong answers.
        click(((ViewGroup) ((ViewGroup) a.findViewById(R.id.tablayoutExercises)).getChildAt(0)).getChildAt(0));
        // 101 and 102 are both wrong, whatever their day.
        assertEquals("2", text(a, R.id.tvCuotikuNumber));
        // Today's set holds 101, so practice starts.
        assertPractice(clickAndNext(a, R.id.tvCuotikuToday), 7, true);
        assertPractice(clickAndNext(a, R.id.tvCuotikuAll), 7, false);
    }

    @Test
    public void syncUploadsRecordsAndRebuildsFlagsFromTheServer() {
        logIn();
        // Before the screen opens, the server already lists 104 as a favourite; blockingFirst
        // waits for that reply.
        ApiClient.getInstance().getApiService().addCollect(body(104, "2020-01-02 03:04:05")).blockingFirst();
        // Local state differs from the server. 102 is wrong and 103 is a favourite only here, 104
        // is not yet a favourite, and 101 waits as an unsent error record.
        question(101, 1, 0, 0, 0, 0);
        question(102, 1, 1, System.currentTimeMillis(), 0, 0);
        question(103, 1, 0, 0, 1, System.currentTimeMillis());
        question(104, 1, 0, 0, 0, 0);
        dao.getErrorRecordBeanDao().insert(new ErrorRecordBean(101L, "2020-01-01 10:00:00", PROVINCE, LEVEL));

        ErrorAndCollectActivity a = open(1);
        // The loading dialog shown while the screen syncs; once it hides, the sync is over.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(StubServerRule.waitFor(() -> !loading.isShowing()));
        // After the sync the local flags follow the server. 102 and 103 are cleared, 104 becomes a
        // favourite, and the uploaded record is removed.
        assertEquals(0, reload(102).getIsError());
        assertEquals(0, reload(103).getIsCollect());
        assertEquals(1, reload(104).getIsCollect());
        assertEquals(0, dao.getErrorRecordBeanDao().count());
        // The upload and the lists are asked for at once: the server may list 101 only from the next sync on.
        assertEquals(101, ApiClient.getInstance().getApiService().getErrorQuestions(exam()).blockingFirst().getData().get(0).getId());

        // Each sync (switching tabs) reflects the server's lists now, not the earlier results.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tablayoutExercises)).getChildAt(0);
        // Switching to the second tab runs a sync, which now finds 101 on the server.
        tabs.getChildAt(1).performClick();
        assertTrue(StubServerRule.waitFor(() -> !loading.isShowing()));
        assertEquals("1", text(a, R.id.tvCuotikuNumber));
        assertEquals(1, reload(101).getIsError());
        // Deleting directly on the server shows that the next sync clears 101 locally.
        ApiClient.getInstance().getApiService().deleteErrorQuestions(exam()).blockingFirst();
        tabs.getChildAt(0).performClick();
        assertTrue(StubServerRule.waitFor(() -> !loading.isShowing()));
        assertEquals(0, reload(101).getIsError());
    }

    @Test
    public void failedSyncKeepsTheLocalFlags() {
        logIn();
        // One question is both wrong and a favourite; the server is then stopped so every sync
        // call fails.
        question(101, 1, 1, System.currentTimeMillis(), 1, System.currentTimeMillis());
        stub.server.stop();
        ErrorAndCollectActivity a = open(1);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(StubServerRule.waitFor(() -> !loading.isShowing()));
        // The failed sync clears neither the count nor the favourite flag.
        assertEquals("1", text(a, R.id.tvCuotikuNumber));
        assertEquals(1, reload(101).getIsCollect());
    }

    @Test
    public void clearingWhileLoggedOutClearsTheLocalErrors() {
        // Not logged in, so clearing works on local data alone.
        question(101, 1, 1, System.currentTimeMillis(), 0, 0);
        dao.getErrorRecordBeanDao().insert(new ErrorRecordBean(101L, "2020-01-01 10:00:00", PROVINCE, LEVEL));
        otherExamsRecord();
        ErrorAndCollectActivity a = open(1);
        // llDeleteAll opens a confirmation, and text_right is its confirm button.
        click(a.findViewById(R.id.llDeleteAll));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_right).performClick();
        assertEquals("0", text(a, R.id.tvCuotikuNumber));
        assertEquals(0, reload(101).getIsError());
        // Clearing also blanks the stored answer.
        assertEquals("", reload(101).getMyAnswer());
        assertOnlyOtherExamsRecordLeft();
    }

    /** A wrong answer recorded in another level, not yet uploaded: clearing this exam's errors keeps it. */
    private void otherExamsRecord() {
        dao.getErrorRecordBeanDao().insert(new ErrorRecordBean(201L, "2020-01-01 10:00:00", PROVINCE, LEVEL + 1));
    }

    private void assertOnlyOtherExamsRecordLeft() {
        dao.clear();
        List<ErrorRecordBean> left = dao.getErrorRecordBeanDao().loadAll();
        assertEquals(1, left.size());
        assertEquals(201L, (long) left.get(0).getId());
    }

    @Test
    public void clearingWhileLoggedInDeletesOnTheServer() {
        logIn();
        // The server starts with 101 as a wrong answer while the local row is not marked, so the
        // count of 1 can only come from the sync.
        ApiClient.getInstance().getApiService().syncErrorRecords(body(101, "2020-01-01 10:00:00")).blockingFirst();
        question(101, 1, 0, 0, 0, 0);
        otherExamsRecord();
        ErrorAndCollectActivity a = open(1);
        assertTrue(StubServerRule.waitFor(() -> "1".equals(text(a, R.id.tvCuotikuNumber))));

        click(a.findViewById(R.id.llDeleteAll));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_right).performClick();
        assertTrue(StubServerRule.waitFor(() -> "0".equals(text(a, R.id.tvCuotikuNumber))));
        assertEquals(0, reload(101).getIsError());
        // The server's wrong-answer list for this exam is empty after clearing.
        assertTrue(ApiClient.getInstance().getApiService().getErrorQuestions(exam()).blockingFirst().getData().isEmpty());
        assertOnlyOtherExamsRecordLeft();
    }

    @Test
    public void unpaidUserGetsTheExitUpsellAndNoSimulatedPractice() {
        // Opened without logging in; cl_jingjian leads to a toast instead of a practice.
        ErrorAndCollectActivity a = open(2);
        click(a.findViewById(R.id.cl_jingjian));
        assertEquals(a.getString(R.string.vip_tishi_ad), ShadowToast.getTextOfLatestToast());

        // Going back shows a dialog whose right button opens LoginHomeActivity and finishes this
        // screen.
        a.onBackPressed();
        Dialog upsell = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.dialog_return_shoucangjia_title), ((TextView) upsell.findViewById(R.id.tv_title)).getText().toString());
        click(upsell.findViewById(R.id.text_right));
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void meTabCountsFromServerOpensBooksAndResetsTheRecord() {
        logIn();
        // The server holds 101 as wrong and 102 as a favourite, matching the local rows.
        ApiClient.getInstance().getApiService().syncErrorRecords(body(101, "2020-01-01 10:00:00")).blockingFirst();
        ApiClient.getInstance().getApiService().addCollect(body(102, "2020-01-01 10:00:00")).blockingFirst();
        question(101, 1, 1, System.currentTimeMillis(), 0, 0);
        question(102, 1, 0, 0, 1, System.currentTimeMillis());

        MainActivity main = startMain();
        // rb_3 opens the me tab, whose header counts wait for the server.
        click(main.findViewById(R.id.rb_3));
        assertTrue(StubServerRule.waitFor(() -> "1".equals(text(main, R.id.tvMainMeHeaderError))));
        assertEquals("1", text(main, R.id.tvMainMeHeaderCollect));

        Intent errors = clickAndNext(main, R.id.llMainMeHeaderError);
        assertEquals(CuotikuActivity.class.getName(), errors.getComponent().getClassName());
        CuotikuActivity book = Robolectric.buildActivity(CuotikuActivity.class, errors).setup().get();
        assertEquals("1", text(book, R.id.tvCuotikuNumber));
        assertPractice(clickAndNext(book, R.id.tvCuotikuToday), 7, true);
        Intent favourites = clickAndNext(main, R.id.llMainMeHeaderCollect);
        ShoucangjiaActivity shelf = Robolectric.buildActivity(ShoucangjiaActivity.class, favourites).setup().get();
        assertPractice(clickAndNext(shelf, R.id.tvShoucangjiaAll), 6, false);

        // Once confirmed, resetting the record clears both counts and each question's finished
        // flag, error flag and answer.
        click(main.findViewById(R.id.tvMainMeItemRepeatRecord));
        ShadowDialog.getLatestDialog().findViewById(R.id.text_right).performClick();
        assertTrue(StubServerRule.waitFor(() -> "0".equals(text(main, R.id.tvMainMeHeaderError))));
        assertEquals("0", text(main, R.id.tvMainMeHeaderCollect));
        QuestionBean q = reload(101);
        assertEquals(0, q.getIsFinish());
        assertEquals(0, q.getIsError());
        assertEquals("", q.getMyAnswer());
    }

    @Test
    public void newScreenShowsTodayTotalAndSpreadForItsListType() {
        long now = System.currentTimeMillis();
        // 101 is wrong today; 102 was wrong two days ago and is a favourite from today; 103 is of
        // the same type and untouched.
        question(101, 1, 1, now, 0, 0);
        question(102, 3, 1, now - TWO_DAYS, 1, now);
        question(103, 3, 0, 0, 0, 0);
        NewErrorAndCollectActivity errors = Robolectric.buildActivity(NewErrorAndCollectActivity.class,
                new Intent().putExtra("isError", 1)).setup().get();
        // Today counts only 101; the total counts both wrong questions.
        assertEquals("1", text(errors, R.id.tvCuotiNewToday));
        assertEquals("2", text(errors, R.id.tvCuotiNewTotal));
        assertEquals("100%", text(errors, R.id.tvCuotiNewRate));
        assertPractice(clickAndNext(errors, R.id.llCuotiNewToday), 7, true);

        NewCollectActivity collect = Robolectric.buildActivity(NewCollectActivity.class).setup().get();
        assertEquals("1", text(collect, R.id.tvCuotiNewTotal));
        // The favourites screen hides the rate row and lists a single row for its one favourite.
        assertFalse(collect.findViewById(R.id.llCuotiNewRate).isShown());
        List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView)
                collect.findViewById(R.id.listNewCuoti)).getAdapter()).getData();
        assertEquals(1, rows.size());
        assertPractice(clickAndNext(collect, R.id.llCuotiNewTotal), 6, false);
    }
}
