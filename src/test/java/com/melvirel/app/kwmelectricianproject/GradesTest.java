/*
 * Robolectric tests of the grades screen opened from the exam tab: first the user's own scores and
 * average, then the ranking page. Before each test, greenDAO tables and stored preferences are
 * reset to one question and one exam config for province 440000 and level 231. Each test posts
 * scores to the local HTTP server first, so the server holds them when the screen asks. Helpers
 * open the screen through MainActivity, bring RecyclerView rows into existence by scrolling and
 * draining the main looper, and read TextViews by id.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.GradesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.share.SpUtils;

/**
 * Grades: GradesActivity from the exam tab, my scores with the average (GradesFragment)
 * and the ranking (PaihangbangFragment), computed by the server from the scores handed in and its
 * seeded ones (province 440000, level 231: 92, 85, 71).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class GradesTest {

    /**
     * Supplies the HTTP server the app talks to: its server field registers users and its baseUrl
     * is where submit posts scores.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void seedBank() {
        // The preference keys are used exactly as spelled, since values are looked up by these
        // strings; the province and level must match the rows seeded below and the scores posted
        // in submit.
        SpUtils.putBoolean(true, "is_agree_privacy");
        SpUtils.putInt(440000, "join_exam_provice");
        SpUtils.putInt(231, "join_exam_level");
        SpUtils.putString("{\"provinceId\":\"440000\",\"cityName\":\"广州市\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"231\",\"courseName\":\"低压电工作业\"}", "select_subjcet_data");
        // The greenDAO session is a singleton that outlives each test, so both tables are emptied
        // before seeding; otherwise rows from earlier tests would change what the screen shows.
        DaoSession dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        dao.getQuestionBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        // One exam config row for the same province and level as the stored preferences.
        dao.getExamConfigBeanDao().insert(new ExamConfigBean(null, 440000, 231, 1, 0, 1));
        // A single question so the bank for 440000/231 is not empty; none of its fields are read
        // by the grades assertions.
        dao.getQuestionBeanDao().insert(new QuestionBean(11L, 440000, 231, 1, 1, "<p>题</p>", "[\"甲\",\"乙\"]", "A", null,
                null, null, null, null, 0, 0, 0, 0, 0, ""));
    }

    @Test
    public void gradesRowShowsMyScoresWithTheAverageThenTheRankingBestFirst() throws Exception {
        // Another user's 92 in 100 seconds ties the seeded 92 on score but has a time, which
        // decides the ranking order checked below.
        String other = stub.server.addUser("13900000008");
        submit(other, 92, 100);
        String token = MeTabTest.logIn(stub, ExamTest.PHONE);
        // Two scores for the logged-in user: 88 in 300 seconds, which counts as a pass here, and
        // 70 in 200 seconds, which does not; this yields 2 exams and 1 pass.
        submit(token, 88, 300);
        submit(token, 70, 200);

        GradesActivity grades = openGrades();
        RecyclerView list = grades.findViewById(R.id.listGrades);
        // My scores and all candidates' average come in two replies; "全体考生 -" shows until both are in.
        assertTrue(StubServerRule.waitFor(() -> text(row(list, 0), R.id.tvItemGrades1Pingjunfen).contains("全体考生")
                && !text(row(list, 0), R.id.tvItemGrades1Pingjunfen).contains("全体考生 -")));
        // Re-fetched after the wait because row rebinds the view once the second reply has
        // arrived.
        View header = row(list, 0);
        assertEquals("考试次数 2", text(header, R.id.tvItemGrades1Kaoshicishu));
        assertEquals("合格次数 1", text(header, R.id.tvItemGrades1Hegecishu));
        assertEquals("最高分 88", text(header, R.id.tvItemGrades1Zuigaofen));
        // Mine (88, 70) and everyone's of the level and province (92, 85, 71, 92, 88, 70).
        assertEquals("平均分 79.0（全体考生 83.0）", text(header, R.id.tvItemGrades1Pingjunfen));
        // The later submission (70) is listed first, right under the header row.
        assertEquals("70分", text(row(list, 1), R.id.tvItemGrades2Grades));
        assertEquals("88分", text(row(list, 2), R.id.tvItemGrades2Grades));
        // 300 seconds of useTime is shown as 5 minutes 0 seconds.
        assertEquals("用时 5分0秒", text(row(list, 2), R.id.tvItemGrades2Time));

        grades.switchPage(1);
        RecyclerView ranking = grades.findViewById(R.id.listPaihangbang);
        // Six items are the header row plus five ranked users: two submitters and the three seeded
        // scores.
        assertTrue(StubServerRule.waitFor(() -> ranking.getAdapter().getItemCount() == 6));
        // Drains posted work so the rows are bound with the final data before they are read.
        idle();
        // Each user's best, highest first; on a tie the shorter time (a seeded score has none).
        String[][] expected = {{"1", "139****0008", "92分"}, {"2", "138****0001", "92分"}, {"3", "139****0007", "88分"},
                {"4", "138****0002", "85分"}, {"5", "138****0003", "71分"}};
        for (int i = 0; i < expected.length; i++) {
            View r = row(ranking, i + 1);
            assertEquals(expected[i][0], text(r, R.id.tvPaihangbang2Num1));
            assertEquals(expected[i][1], text(r, R.id.tvPaihangbang2Name));
            assertEquals(expected[i][2], text(r, R.id.tvPaihangbang2Grades));
        }
        // The user's best is 88, behind the two 92s, so the header row shows third place with that
        // score.
        assertEquals("我的排名：第 3 名", text(row(ranking, 0), R.id.tvPaihangbang1Reach));
        assertEquals("88分", text(row(ranking, 0), R.id.tvPaihangbang1Grades));
    }

    @Test
    public void withoutScoresGradesShowTheEmptyItemAndTheRankingNoPlace() {
        // Logged in but with nothing submitted, so the server has no scores of this user.
        MeTabTest.logIn(stub, ExamTest.PHONE);
        GradesActivity grades = openGrades();
        RecyclerView list = grades.findViewById(R.id.listGrades);
        // Two items: the header row and the empty-state item.
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 2));
        idle();
        assertEquals("考试次数 0", text(row(list, 0), R.id.tvItemGrades1Kaoshicishu));
        assertTrue(shows(row(list, 1), "还没有考试记录"));
        RecyclerView ranking = grades.findViewById(R.id.listPaihangbang);
        // The header row plus the three seeded scores; the user has no place among them.
        assertTrue(StubServerRule.waitFor(() -> ranking.getAdapter().getItemCount() == 4));
        idle();
        assertEquals("还没有上榜", text(row(ranking, 0), R.id.tvPaihangbang1Reach));
        // With no place, the header's middle section that would hold the user's score is hidden.
        assertEquals(View.GONE, row(ranking, 0).findViewById(R.id.llPaihangbang1Middle).getVisibility());
    }

    /**
     * Starts MainActivity, taps the grades row of the exam tab, checks that it targets
     * GradesActivity, then launches that screen with the same intent so it gets any extras the row
     * put there.
     */
    private static GradesActivity openGrades() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = ExamTest.tapExamTabRow(main, R.id.tvKaoshi1chengjidan);
        assertEquals(GradesActivity.class.getName(), intent.getComponent().getClassName());
        GradesActivity grades = Robolectric.buildActivity(GradesActivity.class, intent).setup().get();
        idle();
        return grades;
    }

    /**
     * Posts one score as the app would after an exam; the token header names the user, and the
     * JSON keys and spelling must match what the server parses.
     */
    private void submit(String token, int score, int useTime) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl + "api/questionBank/subject/score").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"proviceId\":440000,\"level\":231,\"score\":" + score + ",\"useTime\":" + useTime + "}").getBytes(StandardCharsets.UTF_8));
        }
        // Reads the reply body and requires a status of 1, so a rejected score fails the test here
        // rather than in later assertions.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":1"));
    }

    /**
     * Only laid-out positions have a view holder: idling first applies pending adapter updates,
     * scrolling brings the position on screen, and idling again finishes that layout. A position
     * that is still not laid out yields null and the call throws.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; any other view
     * counts as not matching.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Casts without checking, so the id must name a TextView inside parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Runs every task queued on the paused main looper, including RecyclerView layout passes and
     * replies posted back from network threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
