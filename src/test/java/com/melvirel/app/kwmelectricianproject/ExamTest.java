/*
 * Drives the mock-exam flow end to end under Robolectric against the HTTP server that
 * StubServerRule runs, with a six-question local bank seeded into greenDAO before every test. Most
 * tests skip the menus through openExam, answer pages by posting FINISH_ONE_EXAM events as a page
 * would, then hand in through the answer-card dialog and read the score from the Intent that
 * starts the result screen. The helpers reuse PracticeTest's pager lookups and read the activity's
 * private question list by reflection, so they depend on SequentialExercisesActivity keeping that
 * field name. The VIP tests log in through MeTabTest and mark an order paid on the server before
 * opening the exam packs.
 */
package com.melvirel.app.kwmelectricianproject;

import static com.melvirel.app.kwmelectricianproject.PracticeTest.page;
import static com.melvirel.app.kwmelectricianproject.PracticeTest.pager;
import static com.melvirel.app.kwmelectricianproject.PracticeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageEvent;
import com.melvirel.app.kwmelectricianproject.eventbus.MessageType;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.LoginHomeActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.YatiCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.JingjianTikuActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.KaoqianMijuanActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.EndMoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.MoniKaoshiActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.MoniKaoshiInfoTipActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartMoniKaoshiActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import app.share.SpUtils;

/**
 * The mock exam: from the exam tab through its rules to the timed exam in
 * SequentialExercisesActivity (typeExam 2), its scoring, the result and the score handed in; the
 * VIP exam packs (typeExam 12, 13) and exam-tip courses.
 * The local bank (province 440000, level 231: three single, two true/false, one multiple) is seeded through greenDAO.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ExamTest {

    /**
     * Used both to log in and, in the VIP test, to mark that account's order paid, so both calls
     * must name the same phone.
     */
    static final String PHONE = "13900000007";

    /** Opens the exam tab and taps a row once the tab's server replies have built it; returns the screen it started. */
    static Intent tapExamTabRow(MainActivity main, int row) {
        main.findViewById(R.id.rb_2).performClick();
        // The row is only inflated after the tab's server replies arrive, so it is polled for;
        // clicking before then would throw on a null view.
        assertTrue(StubServerRule.waitFor(() -> main.findViewById(row) != null));
        main.findViewById(row).performClick();
        // Returns null if the click started nothing, which callers then fail on when reading the
        // component.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Each test gets its own server; the get helper and the login calls build their URLs from its
     * baseUrl.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Shared by the seeding and the tests that edit or load bank rows directly.
     */
    private DaoSession dao;

    @Before
    public void seedBank() {
        // These preference keys, spellings included, select province 440000 and level 231; the
        // JSON copies carry the names the screens display, such as the subject name asserted on
        // the start screen.
        SpUtils.putBoolean(true, "is_agree_privacy");
        SpUtils.putInt(440000, "join_exam_provice");
        SpUtils.putInt(231, "join_exam_level");
        SpUtils.putString("{\"provinceId\":\"440000\",\"cityName\":\"广州市\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"231\",\"courseName\":\"低压电工作业\"}", "select_subjcet_data");
        dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        // Empties the tables so rows changed by an earlier test, such as question 11 marked done,
        // never carry over.
        dao.getQuestionBeanDao().deleteAll();
        dao.getErrorRecordBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        dao.getExamConfigBeanDao().insert(new ExamConfigBean(null, 440000, 231, 1, 0, 1));
        // Each pair is {id, type}: ids 11 to 13 are single choice (1), 21 and 22 true/false (3),
        // and 31 the multiple choice (2).
        long[][] bank = {{11, 1}, {12, 1}, {13, 1}, {21, 3}, {22, 3}, {31, 2}};
        for (long[] q : bank) {
            int type = (int) q[1];
            // The id doubles as the sort value; true/false questions get two options, the rest
            // four, and only the multiple choice has the two-letter key AB, so choosing A is right
            // on every other question.
            dao.getQuestionBeanDao().insertOrReplace(new QuestionBean(q[0], 440000, 231, (int) q[0], type, "<p>第" + q[0] + "题</p>",
                    type == 3 ? "[\"正确\",\"错误\"]" : "[\"甲\",\"乙\",\"丙\",\"丁\"]", type == 2 ? "AB" : "A", null,
                    "简单解析", "详细解析", null, null, 0, 0, 0, 0, 0, ""));
        }
        // Drops greenDAO's cached entities so the activities load the rows as stored rather than
        // reusing objects held by this session.
        dao.clear();
    }

    @Test
    public void examRowLeadsThroughTheRulesToATimedExamWhoseScoreIsPostedAndShown() throws Exception {
        // The login token is needed later to read the posted score back from the server.
        String token = MeTabTest.logIn(stub, PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = tapExamTabRow(main, R.id.rlKaoshiMonikaoshi);
        assertEquals(StartMoniKaoshiActivity.class.getName(), next.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(StartMoniKaoshiActivity.class, next).setup().get();
        // The name comes from the select_subjcet_data JSON seeded above.
        assertEquals("低压电工作业", text(start, R.id.tvStartMonikaoshiName));
        start.findViewById(R.id.btnStartMonikaoshiStart).performClick();

        Activity tip = Robolectric.buildActivity(MoniKaoshiInfoTipActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        // The rule counts and times arrive with a server reply, so the text is polled until the
        // time appears before the full sentence is compared.
        assertTrue(StubServerRule.waitFor(() -> text(tip, R.id.tvMonikaoshiInfoTipTopDesc4).contains("考试时间 60 分钟")));
        assertEquals("单选题 50 道，判断题 40 道，多选题 10 道；考试时间 60 分钟，满分 100 分，80 分及格", text(tip, R.id.tvMonikaoshiInfoTipTopDesc4));
        assertEquals("考试科目：低压电工作业", text(tip, R.id.tvMonikaoshiInfoTipSubject));
        tip.findViewById(R.id.tvMonikaoshiInfoTipStart).performClick();

        Intent examIntent = shadowOf(tip).getNextStartedActivity();
        // typeExam 2 is what puts SequentialExercisesActivity into timed exam mode.
        assertEquals(2, examIntent.getIntExtra("typeExam", 0));
        SequentialExercisesActivity exam = Robolectric.buildActivity(SequentialExercisesActivity.class, examIntent).setup().get();
        idle();
        // The bank has fewer questions than the rule: all six are drawn.
        assertEquals(6, pager(exam).getAdapter().getCount());
        // Exam mode hides the tab layout shown in practice mode.
        assertEquals(View.GONE, exam.findViewById(R.id.tablayoutExercises).getVisibility());
        // After two simulated seconds the countdown from 60:00 reads 59:58 or 59:59 depending on
        // tick timing, which the pattern allows for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(exam, R.id.tvExercisesTopTitle).matches("59:5\\d"));

        // Answer the current page on the real page (every key starts with A), then hand in from the answer card.
        row(exam, 1).findViewById(R.id.llExercisesChirld2Container).performClick();
        idle();
        // A multiple-choice page needs A and B chosen and then the confirm button in its last row
        // before it counts.
        if (current(exam).getType() == 2) {
            row(exam, 2).findViewById(R.id.llExercisesChirld2Container).performClick();
            idle();
            RecyclerView list = page(exam).getView().findViewById(R.id.listExercisesChirld);
            row(exam, list.getAdapter().getItemCount() - 1).findViewById(R.id.tvExercisesChirld3ConfirmAnswer).performClick();
            idle();
        }
        // The correct-answer counter confirms the single answer registered before handing in.
        assertEquals("1", text(exam, R.id.tvExercisesCorrect));
        exam.findViewById(R.id.llExercisesAll).performClick();
        // The answer card is a dialog; its submit button ends the exam.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExercisesSubmitExam).performClick();
        Intent end = shadowOf(exam).getNextStartedActivity();
        assertEquals(EndMoniKaoshiActivity.class.getName(), end.getComponent().getClassName());
        // One right out of six: 100 / 6 = 16.7, shown as 17.
        assertEquals(17, end.getIntExtra("score", -1));
        assertTrue(exam.isFinishing());
        // The score is posted asynchronously, so the server's score summary is polled until it
        // records one exam.
        assertTrue(StubServerRule.waitFor(() -> get("questionBank/subject/getMyscore?proviceId=440000&level=231", token).contains("\"examNum\":1")));
        assertTrue(get("questionBank/subject/getMyscore?proviceId=440000&level=231", token).contains("\"score\":17"));

        Activity result = Robolectric.buildActivity(EndMoniKaoshiActivity.class, end).setup().get();
        assertEquals("17", text(result, R.id.tvEndMonikaoshiGrades));
        // 17 is under the pass mark of 80, so the result screen shows the fail message.
        assertEquals("很遗憾，考试不合格（80 分及格）", text(result, R.id.tvEndMonikaoshiPass));
    }

    @Test
    public void introCountsAreDrawnByTypeAndTheExamStartsUnanswered() {
        // Question 11 is stored as already answered; the assertions below check that the exam
        // starts with every drawn question reset to unanswered.
        QuestionBean done = dao.getQuestionBeanDao().load(11L);
        done.setIsFinish(1);
        done.setIsError(2);
        done.setMyAnswer("A");
        dao.getQuestionBeanDao().update(done);
        // Asks for 3 single, 1 true/false and 1 multiple, so only one of the two true/false
        // questions may be drawn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoniKaoshiActivity.class);
        intent.putExtra("singleNum", 3);
        intent.putExtra("judgeNum", 1);
        intent.putExtra("multipleNum", 1);
        Activity intro = Robolectric.buildActivity(MoniKaoshiActivity.class, intent).setup().get();
        intro.findViewById(R.id.flMoniKaoshiAgreen).performClick();
        idle(); // lets ButterKnife's click debouncer enable clicks again
        Activity tip = Robolectric.buildActivity(MoniKaoshiInfoTipActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        // The result of this wait is not asserted; the exact comparison on the next line fails
        // instead if the text never arrives.
        StubServerRule.waitFor(() -> text(tip, R.id.tvMonikaoshiInfoTipTopDesc4).startsWith("单选题"));
        assertEquals("单选题 3 道，判断题 1 道，多选题 1 道；考试时间 60 分钟，满分 100 分，80 分及格", text(tip, R.id.tvMonikaoshiInfoTipTopDesc4));
        tip.findViewById(R.id.tvMonikaoshiInfoTipStart).performClick();
        SequentialExercisesActivity exam = Robolectric.buildActivity(SequentialExercisesActivity.class, shadowOf(tip).getNextStartedActivity()).setup().get();
        idle();
        // Indexed by type value 1 to 3; slot 0 stays unused.
        int[] types = new int[4];
        for (QuestionBean q : questions(exam)) {
            types[q.getType()]++;
            assertEquals(0, q.getIsFinish());
        }
        assertEquals(3, types[1]);
        assertEquals(1, types[2]);
        assertEquals(1, types[3]);
        assertEquals("0", text(exam, R.id.tvExercisesCorrect));
        handIn(exam);
    }

    @Test
    public void allRightScoresFullMarksAndPasses() {
        // Sixty minutes leaves the timer far from expiry while the test runs.
        SequentialExercisesActivity exam = openExam(60);
        for (int i = 0; i < 6; i++) {
            answer(exam, i, true);
        }
        // Six right out of six gives the full 100.
        assertEquals(100, handIn(exam).getIntExtra("score", -1));
    }

    @Test
    public void noneAnsweredScoresNothing() {
        // With nothing answered the score is 0.
        assertEquals(0, handIn(openExam(60)).getIntExtra("score", -1));
    }

    @Test
    public void partlyRightScoresItsShareAndThePassMarkDecides() {
        SequentialExercisesActivity exam = openExam(60);
        for (int i = 0; i < 5; i++) {
            // Questions 0 to 3 are answered right, 4 wrong, and 5 left unanswered.
            answer(exam, i, i != 4);
        }
        Intent end = handIn(exam);
        // 4 of 6 right: 67 points, under the pass mark of 80.
        assertEquals(67, end.getIntExtra("score", -1));
        Activity result = Robolectric.buildActivity(EndMoniKaoshiActivity.class, end).setup().get();
        assertEquals("很遗憾，考试不合格（80 分及格）", text(result, R.id.tvEndMonikaoshiPass));

        // Second exam: five right gives 100 * 5 / 6 = 83.3, shown as 83, which reaches the pass
        // mark of 80.
        exam = openExam(60);
        for (int i = 0; i < 5; i++) {
            answer(exam, i, true);
        }
        end = handIn(exam);
        assertEquals(83, end.getIntExtra("score", -1));
        result = Robolectric.buildActivity(EndMoniKaoshiActivity.class, end).setup().get();
        assertEquals("恭喜，考试合格", text(result, R.id.tvEndMonikaoshiPass));
    }

    @Test
    public void leavingEarlyAsksWithTheStandingAndCanContinueOrHandIn() {
        SequentialExercisesActivity exam = openExam(60);
        // One right and one wrong: score 17, one error, and 6 - 2 = 4 unanswered, as the dialog
        // shows.
        answer(exam, 0, true);
        answer(exam, 1, false);
        // The return arrow opens the leave dialog instead of closing the exam.
        exam.findViewById(R.id.ivExercisesReturn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("当前得分：17", ((TextView) ask.findViewById(R.id.tvMonikaoshiReturnKaoshidefen)).getText().toString());
        assertEquals("错题数：1", ((TextView) ask.findViewById(R.id.tvMonikaoshiReturnCuotishu)).getText().toString());
        assertEquals("未答题数：4", ((TextView) ask.findViewById(R.id.tvMonikaoshiReturnWeidatishu)).getText().toString());
        // Cancel dismisses the dialog and the exam keeps running.
        ask.findViewById(R.id.tvMonikaoshiReturnCancel).performClick();
        assertFalse(exam.isFinishing());
        // The back key raises the same dialog; confirming hands in with the standing score.
        exam.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMonikaoshiReturnConfirm).performClick();
        assertEquals(17, shadowOf(exam).getNextStartedActivity().getIntExtra("score", -1));
    }

    @Test
    public void timeRunningOutHandsInAndNothingIsPostedWhenLoggedOut() {
        // A one-minute exam, so the 61 seconds idled below pass its end.
        SequentialExercisesActivity exam = openExam(1);
        answer(exam, 0, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // On timeout the exam hands itself in and announces it with this toast.
        assertEquals("考试时间到，已自动交卷", ShadowToast.getTextOfLatestToast());
        Intent end = shadowOf(exam).getNextStartedActivity();
        assertEquals(17, end.getIntExtra("score", -1));
        assertTrue(end.getIntExtra("useTime", 0) >= 0);
        // Lets any score posting run before checking that none reached the server, since no login
        // happened in this test.
        idle();
        assertNull(stub.server.lastRequests().get("questionBank/subject/score"));
    }

    @Test
    public void aVipOpensTheExamPacksAndTheExamTipCourses() throws Exception {
        String token = MeTabTest.logIn(stub, PHONE);
        // Buys product 202; markPaid must then report exactly one order marked paid for the phone.
        MeTabTest.post(stub, "order/createOrder", token, "{\"productId\":202,\"payType\":2}");
        assertEquals(1, stub.server.markPaid(PHONE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening this tab fetches the membership, which is cached in SpUtils under VIPBEAN and
        // polled for vipType 1.
        main.findViewById(R.id.rb_3).performClick();
        assertTrue(StubServerRule.waitFor(() -> SpUtils.getString("VIPBEAN", "").contains("\"vipType\":1")));
        // Level 231 has exam-tip courses: the practice row opens them (type 2).
        Intent yati = tapExamTabRow(main, R.id.tvKaoshi1Jingjianzuoti);
        assertEquals(YatiCourseActivity.class.getName(), yati.getComponent().getClassName());
        assertEquals(2, yati.getIntExtra("type", 0));
        Activity course = Robolectric.buildActivity(YatiCourseActivity.class, yati).setup().get();
        RecyclerView videos = course.findViewById(R.id.course_recycle);
        // The course list fills from a server reply, so it is polled until its one video appears.
        assertTrue(StubServerRule.waitFor(() -> videos.getAdapter().getItemCount() == 1));

        Activity jingjian = Robolectric.buildActivity(JingjianTikuActivity.class).setup().get();
        // For a member the pack screen starts practice as soon as it opens, with typeExam 12, and
        // its button offers to practise.
        assertEquals(12, shadowOf(jingjian).getNextStartedActivity().getIntExtra("typeExam", 0));
        assertEquals("立即练习", text(jingjian, R.id.btnJingjianTiku));
        Activity papers = Robolectric.buildActivity(KaoqianMijuanActivity.class).setup().get();
        // The third paper starts typeExam 13 with secretNum 3.
        papers.findViewById(R.id.llKaoqianMiquanItem3).performClick();
        idle(); // lets ButterKnife's click debouncer enable clicks again
        Intent paper = shadowOf(papers).getNextStartedActivity();
        assertEquals(13, paper.getIntExtra("typeExam", 0));
        assertEquals(3, paper.getIntExtra("secretNum", 0));
        SequentialExercisesActivity set = Robolectric.buildActivity(SequentialExercisesActivity.class, paper).setup().get();
        // The paper draws from the same seeded bank and gets all six questions.
        assertEquals(6, pager(set).getAdapter().getCount());
    }

    @Test
    public void withoutVipTheExamPacksOfferTheUnlockWhichNeedsALoginFirst() {
        Activity jingjian = Robolectric.buildActivity(JingjianTikuActivity.class).setup().get();
        // Without membership nothing starts on open and the button offers the unlock instead.
        assertNull(shadowOf(jingjian).getNextStartedActivity());
        assertEquals("立即解锁", text(jingjian, R.id.btnJingjianTiku));
        jingjian.findViewById(R.id.btnJingjianTiku).performClick();
        idle(); // lets ButterKnife's click debouncer enable clicks again
        // Unlocking while logged out sends the user to log in first.
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(jingjian).getNextStartedActivity().getComponent().getClassName());

        // Logged in but not a member, the paper screen sends to the membership purchase screen
        // instead.
        MeTabTest.logIn(stub, PHONE);
        Activity papers = Robolectric.buildActivity(KaoqianMijuanActivity.class).setup().get();
        assertEquals("去解锁", text(papers, R.id.tvKaoqianMiquanItem1Study));
        papers.findViewById(R.id.llKaoqianMiquanItem1).performClick();
        idle(); // lets ButterKnife's click debouncer enable clicks again
        assertEquals(VipMemberActivity.class.getName(), shadowOf(papers).getNextStartedActivity().getComponent().getClassName());
    }

    private SequentialExercisesActivity openExam(int minutes) {
        // Builds the exam Intent directly with counts 3, 2 and 1 that match the bank exactly, so
        // all six questions are drawn, and a pass mark of 80.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SequentialExercisesActivity.class);
        intent.putExtra("typeExam", 2);
        intent.putExtra("singleNum", 3);
        intent.putExtra("judgeNum", 2);
        intent.putExtra("multipleNum", 1);
        intent.putExtra("examTime", minutes);
        intent.putExtra("passScore", 80);
        SequentialExercisesActivity exam = Robolectric.buildActivity(SequentialExercisesActivity.class, intent).setup().get();
        // Runs the loading queued on the main looper so the question list and pager are filled
        // when the exam is returned.
        idle();
        return exam;
    }

    /** What a page sends when its question is answered, right or wrong. */
    private static void answer(SequentialExercisesActivity exam, int position, boolean right) {
        // The copy keeps the question's id, text and key; in the slots the bank seeded with 0 it
        // carries 1, then 2 for right or 1 for wrong, and its last argument is the key or "D",
        // which never matches a key since every key starts with A.
        QuestionBean q = questions(exam).get(position);
        QuestionBean answered = new QuestionBean(q.getId(), 440000, 231, q.getSort(), q.getType(), q.getTitle(), q.getSelection(),
                q.getAnswer(), null, null, null, null, null, 1, right ? 2 : 1, 0, System.currentTimeMillis(), 0, right ? q.getAnswer() : "D");
        // The activity tallies the answer from this event by position; idling delivers it on the
        // main looper before the caller goes on.
        EventBus.getDefault().post(new MessageEvent(MessageType.FINISH_ONE_EXAM, position, answered, false));
        idle();
    }

    /**
     * Opens the answer card, submits, and returns the Intent for the result screen, which carries
     * the score.
     */
    private static Intent handIn(SequentialExercisesActivity exam) {
        exam.findViewById(R.id.llExercisesAll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExercisesSubmitExam).performClick();
        return shadowOf(exam).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static List<QuestionBean> questions(SequentialExercisesActivity exam) {
        try {
            // Reads the activity's private questionList directly; a rename there fails the tests
            // with an AssertionError rather than a null list.
            java.lang.reflect.Field f = SequentialExercisesActivity.class.getDeclaredField("questionList");
            f.setAccessible(true);
            return (List<QuestionBean>) f.get(exam);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static QuestionBean current(SequentialExercisesActivity exam) {
        // The question on the page the pager currently shows.
        return questions(exam).get(pager(exam).getCurrentItem());
    }

    private String get(String path, String token) {
        try {
            // Sends the login token as a header so the server returns that user's scores.
            HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl + "api/" + path).openConnection();
            c.setRequestProperty("token", token);
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (java.io.IOException e) {
            // Errors come back as text, so a poll keeps retrying and a contains check fails
            // instead of throwing.
            return e.toString();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void idle() {
        // Runs the main-looper tasks that are already due; it does not advance the clock, so
        // timers need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
