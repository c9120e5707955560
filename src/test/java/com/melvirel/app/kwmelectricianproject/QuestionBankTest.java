/*
 * Robolectric tests that drive MainActivity's exam tab against the StubServerRule server and check
 * what the question-bank download leaves in the greenDAO database for one stored exam. Before each
 * test, the exam's province and level are written to SpUtils and the question and exam-config
 * tables are emptied, so every test starts with no bank recorded. Helpers find the showing
 * DownTikuDialog, read the exam fragment's downloadBean field by reflection, and count rows for
 * that province and level. Each step waits with StubServerRule.waitFor, because the server replies
 * and the import finish after the click that starts them.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.ExamConfigBeanDao;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.greendao.QuestionBeanDao;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.view.dialog.DownTikuDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.share.SpUtils;

/** The exam tab downloads the question bank of the stored exam into the local database (MainFragment2). */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    /**
     * Each test gets the stub server; the tests read its lastRequests and call its uploadBankFile.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The same province and level are stored as the chosen exam and used as query filters, so the
     * counts cover only this exam's bank.
     */
    private static final int PROVINCE = 440000;
    private static final int LEVEL = 231;
    private DaoSession dao;

    @Before
    public void chooseExamAndEmptyDb() {
        // The exam tab reads these keys to decide which bank to ask for; the subject JSON carries
        // the same level, 231.
        SpUtils.putInt(PROVINCE, "join_exam_provice");
        SpUtils.putInt(LEVEL, "join_exam_level");
        SpUtils.putString("{\"level\":\"231\",\"courseName\":\"低压电工作业\"}", "select_subjcet_data");
        dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        // With both tables empty, the first visit sees no recorded bank and offers the download;
        // dao.clear drops cached entities so later reads go to the database.
        dao.getQuestionBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        dao.clear();
    }

    /** A new MainActivity on its exam tab. */
    private static MainActivity openExamTab() {
        // setup() takes the activity to resumed; clicking rb_2 switches to the exam tab, which
        // starts the bank request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_2).performClick();
        return main;
    }

    private static DownTikuDialog prompt() {
        // getShownDialogs keeps dialogs that were already dismissed, so only a DownTikuDialog that
        // is still showing counts; null when there is none.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DownTikuDialog && d.isShowing()) {
                return (DownTikuDialog) d;
            }
        }
        return null;
    }

    /** The bank info the exam tab (MainFragment2) took from its questionBank/getQuestionUrl reply; null before it came. */
    private static Object downloadInfo(MainActivity main) {
        try {
            // The field is read on the fragment tagged "tab1"; a missing field or failed access
            // becomes an AssertionError and fails the test.
            java.lang.reflect.Field f = com.melvirel.app.kwmelectricianproject.ui.fragment.MainFragment2.class.getDeclaredField("downloadBean");
            f.setAccessible(true);
            return f.get(main.getSupportFragmentManager().findFragmentByTag("tab1"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private long questions() {
        // Clearing the session first makes the count and the unique() lookup below reflect the
        // rows the import wrote, not entities cached earlier.
        dao.clear();
        return dao.getQuestionBeanDao().queryBuilder().where(QuestionBeanDao.Properties.ProviceId.eq(PROVINCE),
                QuestionBeanDao.Properties.Level.eq(LEVEL)).count();
    }

    private ExamConfigBean config() {
        dao.clear();
        return dao.getExamConfigBeanDao().queryBuilder().where(ExamConfigBeanDao.Properties.ProviceId.eq(PROVINCE),
                ExamConfigBeanDao.Properties.Level.eq(LEVEL)).unique();
    }

    /** Whether some TextView under view shows text. */
    private static boolean shows(View view, String text) {
        // Depth-first search: a TextView matches on exact text, and a ViewGroup matches if any
        // descendant does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void downloadImportsTheBankOnceAndTheNextVisitDoesNotAsk() {
        MainActivity main = openExamTab();
        assertTrue(StubServerRule.waitFor(() -> prompt() != null));
        DownTikuDialog prompt = prompt();
        String size = ((TextView) prompt.findViewById(R.id.tvDownTikuSize)).getText().toString();
        // The size shows two decimal places and the unit M, e.g. "题库大小：1.25M".
        assertTrue(size, size.matches("题库大小：\\d+\\.\\d\\dM"));
        prompt.findViewById(R.id.tvDownTikuConfirm).performClick();

        assertTrue(StubServerRule.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast())));
        // The stub's bank for this exam holds 31 questions, 6 of them with Type 2; the config
        // records version 310, and the cachekwmeledb file is gone after the import.
        assertEquals(31, questions());
        assertEquals(6, dao.getQuestionBeanDao().queryBuilder().where(QuestionBeanDao.Properties.Type.eq(2)).count());
        assertEquals(310, config().getVersion());
        assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("cachekwmeledb").exists());
        // The theory class shows the new total.
        String total = RuntimeEnvironment.getApplication().getString(R.string.kaoshi_shunxulianti_tip).replace("##", "31");
        // The tip string's "##" placeholder is replaced by the question count.
        assertTrue(StubServerRule.waitFor(() -> shows(main.getWindow().getDecorView(), total)));

        // A second visit asks the server again but, with the bank recorded, does not offer it.
        ShadowDialog.reset();
        Map<String, String> before = stub.server.lastRequests().get("questionBank/getQuestionUrl");
        MainActivity again = openExamTab();
        // A second request for the path is detected because the map stored for it is no longer the
        // same object.
        assertTrue(StubServerRule.waitFor(() -> stub.server.lastRequests().get("questionBank/getQuestionUrl") != before));
        // The reply follows the request: wait until the exam tab has taken it in.
        assertTrue(StubServerRule.waitFor(() -> downloadInfo(again) != null));
        // Without the wait above, a null prompt could simply mean the reply had not arrived yet.
        assertNull(prompt());
        assertEquals(31, questions());
    }

    @Test
    public void returningDuringTheDownloadDoesNotOfferItAgain() {
        // The controller is kept so the test can pause and resume the activity while the prompt is
        // open.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_2).performClick();
        assertTrue(StubServerRule.waitFor(() -> prompt() != null));
        // Back in the app: the exam tab asks for the bank info again, then the download starts.
        controller.pause().resume();
        prompt().findViewById(R.id.tvDownTikuConfirm).performClick();

        assertTrue(StubServerRule.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast())));
        // Neither the pause/resume while the prompt was open nor the download that followed leaves
        // a prompt on screen.
        assertNull(prompt());
        assertEquals(31, questions());
    }

    @Test
    public void brokenFileShowsTheFailureAndOffersTheDownloadAgain() {
        // An 8192-byte buffer: UTF-8 text at the start, zeros after it; uploaded as this exam's
        // bank, it cannot be imported.
        byte[] broken = new byte[8192];
        byte[] text = "这不是题库文件".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(text, 0, broken, 0, text.length);
        stub.server.uploadBankFile(PROVINCE, LEVEL, broken);
        openExamTab();
        assertTrue(StubServerRule.waitFor(() -> prompt() != null));
        DownTikuDialog prompt = prompt();
        prompt.findViewById(R.id.tvDownTikuConfirm).performClick();
        // The prompt closes on confirm and comes back only after the failure toast.
        assertFalse(prompt.isShowing());

        assertTrue(StubServerRule.waitFor(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(prompt.isShowing());
        // A failed import stores neither questions nor a config row, so the next visit still
        // offers the bank.
        assertEquals(0, questions());
        assertNull(config());
    }
}
