/*
 * Robolectric tests of practice screens over a local question bank seeded through greenDAO: the
 * sequential-practice start screen and pager, answer rules for single, multiple and true/false
 * questions, favourites synced to the server, display settings, the notes set, listening mode and
 * special practice. seedBank stores four questions for province 440000 level 2 with sorts 1 to 4,
 * and launch keeps every ActivityController so clearBank can destroy the screens and empty the
 * tables after each test. Question pages are ViewPager fragments whose RecyclerView holds a
 * header, the options and a detail row; row finds them by position without scrolling, which works
 * because the tall screen qualifier lays out every row.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.PlaySequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.StartSequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.ZhuanxianglianxiActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.sequentialExercises.ExercisesChirldFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.share.SpUtils;

/**
 * Practising: sequential practice from the exam tab, the question page's answer rules,
 * notes, listening mode and special practice, over a local bank seeded through greenDAO.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PracticeTest {

    /**
     * The local HTTP server, used for favourites and the audio tracks.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The shared singleton session, kept so clearBank can empty the same tables.
     */
    private DaoSession dao;
    /**
     * Controllers of every launched screen, newest first, for teardown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void seedBank() {
        SpUtils.putBoolean(true, "is_agree_privacy");
        SpUtils.putInt(440000, "join_exam_provice");
        // Level 2 here matches the level of the seeded questions and exam config.
        SpUtils.putInt(2, "join_exam_level");
        SpUtils.putString("{\"provinceId\":\"440000\",\"cityName\":\"北京\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"2\",\"courseName\":\"低压电工作业\"}", "select_subjcet_data");
        dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        dao.getQuestionBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        // Wrong-answer records are cleared too, because answering a question adds one.
        dao.getErrorRecordBeanDao().deleteAll();
        // Question 11 is single choice with key A, 12 true/false, 13 multiple choice with key ABD,
        // 14 single choice with key C.
        question(11L, 1, 1, "A");
        question(12L, 2, 3, "A");
        question(13L, 3, 2, "ABD");
        question(14L, 4, 1, "C");
        // The single exam config row whose saved position the resume tests change.
        dao.getExamConfigBeanDao().insert(new ExamConfigBean(null, 440000, 2, 1, 0, 1));
    }

    /** The database outlives the test (GreenDaoUtils is a singleton): leave it empty for the next. */
    @After
    public void clearBank() {
        // Screens left open would still hear the app's events (EventBus, AppManager) in later tests.
        for (ActivityController<?> controller : controllers) {
            // Destroying through the lifecycle lets each screen unregister from the app's events
            // before the next test starts.
            controller.pause().stop().destroy();
        }
        dao.getQuestionBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        dao.getErrorRecordBeanDao().deleteAll();
    }

    /**
     * Type 3 gets the two true/false options and the other types four; insertOrReplace lets a test
     * overwrite a seeded question with the same id.
     */
    private QuestionBean question(Long id, int sort, int type, String answer) {
        QuestionBean q = new QuestionBean(id, 440000, 2, sort, type, "<p>第" + sort + "题</p>",
                type == 3 ? "[\"正确\",\"错误\"]" : "[\"甲\",\"乙\",\"丙\",\"丁\"]", answer, null,
                "简单解析", "详细解析", null, null, 0, 0, 0, 0, 0, "");
        dao.getQuestionBeanDao().insertOrReplace(q);
        return q;
    }

    @Test
    public void startOrderRowShowsCountsAndStartsSequentialPractice() {
        // Question 11 becomes finished, wrong and collected, which the start screen's counts
        // should reflect.
        QuestionBean done = stored(11L);
        done.setIsFinish(1);
        done.setIsError(1);
        done.setIsCollect(1);
        dao.getQuestionBeanDao().update(done);
        MainActivity main = launch(MainActivity.class, null);
        Intent intent = ExamTest.tapExamTabRow(main, R.id.rlKaoshiShunxulianti);
        assertEquals(StartSequentialExercisesActivity.class.getName(), intent.getComponent().getClassName());

        Activity start = launch(StartSequentialExercisesActivity.class, intent);
        assertEquals("低压电工作业", text(start, R.id.tvStartSequentialExercisesName));
        // One finished question out of four.
        assertEquals("1", text(start, R.id.tvStartSequentialExercisesRefreshRate));
        // Three unfinished questions remain.
        assertEquals("3", text(start, R.id.tvStartSequentialExercisesWeizuoti));
        assertEquals("1", text(start, R.id.tvStartSequentialExercisesCuoti));
        assertEquals("1", text(start, R.id.tvStartSequentialExercisesCollect));
        start.findViewById(R.id.btnStartSequentialExercieseStart).performClick();
        Intent practice = shadowOf(start).getNextStartedActivity();
        // 1 is the sequential practice mode that open also uses.
        assertEquals(1, practice.getIntExtra("typeExam", 0));
        SequentialExercisesActivity activity = launch(SequentialExercisesActivity.class, practice);
        // One page for each of the four seeded questions.
        assertEquals(4, pager(activity).getAdapter().getCount());
        assertEquals("/4", text(activity, R.id.tvExercisesAllAll));
    }

    @Test
    public void sequentialPracticeResumesAtTheSavedPositionAndSavesMoves() {
        ExamConfigBean config = dao.getExamConfigBeanDao().loadAll().get(0);
        // The saved position 2 is the third question, counting from zero.
        config.setSequence(2);
        dao.getExamConfigBeanDao().update(config);
        SequentialExercisesActivity activity = open(1, null);
        assertEquals(2, pager(activity).getCurrentItem());
        pager(activity).setCurrentItem(1);
        idle();
        // Clears the session's cache so the load below reads the database row, not the object
        // already held in memory.
        dao.clear();
        // Moving the pager saves the new position at once.
        assertEquals(1, dao.getExamConfigBeanDao().loadAll().get(0).getSequence());
    }

    @Test
    public void singleChoiceTapAnswersAtOnceAndStoresAWrongAnswer() {
        SequentialExercisesActivity activity = open(1, null);
        // Row 0 is the header, so row 2 is the second option, B, while the key is A.
        row(activity, 2).findViewById(R.id.llExercisesChirld2Container).performClick();
        idle();
        // A single-choice tap answers at once, storing the pick, the wrong flag 1 and a finish
        // time.
        QuestionBean stored = stored(11L);
        assertEquals(1, stored.getIsFinish());
        assertEquals("B", stored.getMyAnswer());
        assertEquals(1, stored.getIsError());
        assertTrue(stored.getFinishTime() > 0);
        // A wrong answer also adds an error record keyed by the question id.
        assertNotNull(dao.getErrorRecordBeanDao().load(11L));
        // The detail row comes after the header and four options, at position 5.
        View detail = row(activity, 5);
        assertEquals("A", ((TextView) detail.findViewById(R.id.tvExercisesChirld3MyDaan)).getText().toString());
        assertEquals("B", ((TextView) detail.findViewById(R.id.tvExercisesChirld3YourSelect)).getText().toString());
        assertEquals(activity.getColor(R.color.colorF74545), ((TextView) detail.findViewById(R.id.tvExercisesChirld3YourSelect)).getCurrentTextColor());
        // A second tap changes nothing.
        row(activity, 1).findViewById(R.id.llExercisesChirld2Container).performClick();
        assertEquals("B", stored(11L).getMyAnswer());
        assertEquals("0", text(activity, R.id.tvExercisesCorrect));
        assertEquals("1", text(activity, R.id.tvExercisesIncorrect));
    }

    @Test
    public void multipleChoiceCommitNeedsTwoLabelsThenJudgesTheSortedPicks() {
        // Opens practice with typeExam 14, then moves to page 2 without animation, which holds the
        // multiple-choice question 13.
        SequentialExercisesActivity activity = open(14, null);
        pager(activity).setCurrentItem(2, false);
        idle();
        // Row 4 is option D; one pick alone is too few to commit.
        row(activity, 4).findViewById(R.id.llExercisesChirld2Container).performClick();
        idle();
        row(activity, 5).findViewById(R.id.tvExercisesChirld3ConfirmAnswer).performClick();
        assertEquals(activity.getString(R.string.sequential_confirm_answer_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored(13L).getIsFinish());

        // Picks B then A after D; the picks are sorted before judging, so D, B, A becomes ABD and
        // matches the key.
        row(activity, 2).findViewById(R.id.llExercisesChirld2Container).performClick();
        row(activity, 1).findViewById(R.id.llExercisesChirld2Container).performClick();
        idle();
        row(activity, 5).findViewById(R.id.tvExercisesChirld3ConfirmAnswer).performClick();
        idle();
        QuestionBean stored = stored(13L);
        assertEquals(1, stored.getIsFinish());
        assertEquals("ABD", stored.getMyAnswer());
        // A correct answer is stored with isError 2 and adds no error record.
        assertEquals(2, stored.getIsError());
        assertNull(dao.getErrorRecordBeanDao().load(13L));
    }

    @Test
    public void aQuestionWithAnEmptyKeyShowsAndAnyAnswerIsWrong() {
        // Overwrites question 11 with an empty key before the screen opens.
        question(11L, 1, 1, "");
        SequentialExercisesActivity activity = open(1, null);
        // The detail row shows the empty key as empty text.
        assertEquals("", ((TextView) row(activity, 5).findViewById(R.id.tvExercisesChirld3MyDaan)).getText().toString());
        // With nothing to match, even option A is judged wrong.
        row(activity, 1).findViewById(R.id.llExercisesChirld2Container).performClick();
        idle();
        assertEquals(1, stored(11L).getIsError());
    }

    @Test
    public void nextPreviousAndTheAnswerCardMoveThePager() {
        SequentialExercisesActivity activity = open(1, null);
        // Page 0 has four options, so its next button is in row 5.
        row(activity, 5).findViewById(R.id.tvExercisesChirld22Next).performClick();
        idle();
        assertEquals(1, pager(activity).getCurrentItem());
        // The true/false page has two options, so its detail row is the fourth.
        row(activity, 3).findViewById(R.id.tvExercisesChirld22Previous).performClick();
        idle();
        assertEquals(0, pager(activity).getCurrentItem());

        // Opens the answer card dialog with one cell per question.
        activity.findViewById(R.id.llExercisesAll).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        RecyclerView cells = card.findViewById(R.id.listExcericses);
        // The dialog's list gets a size and layout by hand so its cells exist before one is
        // clicked.
        cells.measure(0, 0);
        cells.layout(0, 0, 1000, 1000);
        cells.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        // Cell 3 moves the pager to the fourth question and closes the card.
        assertEquals(3, pager(activity).getCurrentItem());
        assertFalse(card.isShowing());
    }

    @Test
    public void favouriteTogglesLocallyAndOnTheServerWhenLoggedIn() throws Exception {
        // Logged in, so favourites are also sent to the server with this token.
        String token = stub.server.addUser("13800000000");
        SpUtils.putBoolean(true, "is_login");
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        SequentialExercisesActivity activity = open(1, null);
        activity.findViewById(R.id.llExercisesCollect).performClick();
        QuestionBean stored = stored(11L);
        assertEquals(1, stored.getIsCollect());
        // Collecting stores a time, and uncollecting resets it to 0.
        assertTrue(stored.getCollectTime() > 0);
        assertEquals("已收藏", text(activity, R.id.tvExercisesCollect));
        // The server list is polled because the request runs off the main thread.
        assertTrue(StubServerRule.waitFor(() -> serverCollects(token).contains("\"id\":11")));

        activity.findViewById(R.id.llExercisesCollect).performClick();
        assertEquals(0, stored(11L).getIsCollect());
        assertEquals(0, stored(11L).getCollectTime());
        assertTrue(StubServerRule.waitFor(() -> !serverCollects(token).contains("\"id\":11")));
    }

    @Test
    public void settingsChangeFontAndNightModeAndBeitiShowsAnswers() {
        SequentialExercisesActivity activity = open(1, null);
        // In the default mode the answer stays hidden until the question is answered.
        assertEquals(View.GONE, row(activity, 5).findViewById(R.id.llExercisesChirld3AnswerContainer).getVisibility());
        activity.findViewById(R.id.ivExercisesSetting).performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        ((SeekBar) set.findViewById(R.id.seekbarExcerciseSetFont)).setProgress(0);
        set.findViewById(R.id.ivExcerciseSetNightModeSwitch).performClick();
        idle();
        assertEquals(0, SpUtils.getInt("excercise_font_size", 3));
        assertTrue(SpUtils.getBoolean("excercise_is_night_mode", false));
        TextView title = row(activity, 0).findViewById(R.id.tvExercisesChirldTitle);
        // The expected size is 15 dp converted to pixels with the test display's metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics()), title.getTextSize(), 0.01);
        View root = page(activity).getView().findViewById(R.id.rootView);
        // Night mode changes the current page's root background to this color.
        assertEquals(activity.getColor(R.color.color1F232F), ((ColorDrawable) root.getBackground()).getColor());

        // 背题: every answer shows without answering.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tablayoutExercises)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        idle();
        // examMode 2 is 背题 mode, in which the detail row shows the answer without a pick.
        assertEquals(2, activity.examMode);
        assertEquals(View.VISIBLE, row(activity, 5).findViewById(R.id.llExercisesChirld3AnswerContainer).getVisibility());
    }

    @Test
    public void notesRowPractisesTheUnfinishedQuestionsAndAnEmptySetSaysNone() {
        // Finishing question 12 leaves three unfinished questions.
        QuestionBean done = stored(12L);
        done.setIsFinish(1);
        dao.getQuestionBeanDao().update(done);
        MainActivity main = launch(MainActivity.class, null);
        main.findViewById(R.id.rb_3).performClick();
        idle();
        main.findViewById(R.id.llMainMeHeaderNote).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The notes row opens practice with typeExam 15, which holds only unfinished questions.
        assertEquals(15, intent.getIntExtra("typeExam", 0));
        SequentialExercisesActivity activity = launch(SequentialExercisesActivity.class, intent);
        // Questions 11, 13 and 14 remain unfinished.
        assertEquals(3, pager(activity).getAdapter().getCount());

        // With every question finished the notes set is empty.
        for (QuestionBean q : dao.getQuestionBeanDao().loadAll()) {
            q.setIsFinish(1);
            dao.getQuestionBeanDao().update(q);
        }
        Activity empty = launch(SequentialExercisesActivity.class, intent);
        // An empty set makes the screen close itself at once with the no-data toast.
        assertTrue(empty.isFinishing());
        assertEquals(empty.getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listenButtonPlaysEachQuestionsTrackFromTheServerFromTheSavedPosition() throws Exception {
        ExamConfigBean config = dao.getExamConfigBeanDao().loadAll().get(0);
        // The saved position 1 is the second question, shown 1-based as 2.
        config.setSequence(1);
        dao.getExamConfigBeanDao().update(config);
        MainActivity main = launch(MainActivity.class, null);
        Intent intent = ExamTest.tapExamTabRow(main, R.id.tvKaoshi1Meiriyilian);
        assertEquals(PlaySequentialExercisesActivity.class.getName(), intent.getComponent().getClassName());
        // Each track URL is registered with a 4000 ms duration; the shadow player handles only
        // sources registered this way.
        for (long id = 11; id <= 14; id++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track(id)), new ShadowMediaPlayer.MediaInfo(4000, 0));
        }
        Activity play = launch(PlaySequentialExercisesActivity.class, intent);
        idle();
        assertEquals("2", text(play, R.id.tvPlaySequentialHad));
        assertEquals("/4", text(play, R.id.tvPlaySequentialAll));
        // The play button is selected while playing; tapping it pauses.
        assertTrue(play.findViewById(R.id.ivPlaySequentialPlay).isSelected());
        play.findViewById(R.id.ivPlaySequentialPlay).performClick();
        assertFalse(play.findViewById(R.id.ivPlaySequentialPlay).isSelected());
        // Switch moves to the next question and its track.
        play.findViewById(R.id.ivPlaySequentialSwitch).performClick();
        idle();
        assertEquals("3", text(play, R.id.tvPlaySequentialHad));

        // The server actually serves the track for question 13 as audio/mpeg.
        HttpURLConnection c = (HttpURLConnection) new URL(track(13)).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("audio/mpeg", c.getContentType());
        assertEquals(0xFF, c.getInputStream().read());
    }

    @Test
    public void specialPracticeListsTypesWithCountsAndOpensOne() {
        MainActivity main = launch(MainActivity.class, null);
        Intent intent = ExamTest.tapExamTabRow(main, R.id.tvKaoshi1Zhuanxianglianxi);
        assertEquals(ZhuanxianglianxiActivity.class.getName(), intent.getComponent().getClassName());
        Activity special = launch(ZhuanxianglianxiActivity.class, intent);
        idle();
        RecyclerView list = special.findViewById(R.id.listZhuanxiangLianxi);
        View single = list.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 counts the single-choice questions, 11 and 14.
        assertEquals("2题", ((TextView) single.findViewById(R.id.tvZhuanxianglianxi2ZhishidianNumber)).getText().toString());
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent practice = shadowOf(special).getNextStartedActivity();
        SequentialExercisesActivity activity = launch(SequentialExercisesActivity.class, practice);
        // The type opened from row 3 has one question.
        assertEquals(1, pager(activity).getAdapter().getCount());
    }

    /** The question as the database holds it (the session's cache cleared first). */
    private QuestionBean stored(long id) {
        dao.clear();
        return dao.getQuestionBeanDao().load(id);
    }

    /**
     * Track URLs are built from the question id under the server's base URL.
     */
    private String track(long id) {
        return stub.baseUrl + "mp3/titleandopt/" + id + ".mp3";
    }

    /**
     * Returns the exception text instead of throwing, so it can be called inside the waitFor
     * lambda.
     */
    private String serverCollects(String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(stub.baseUrl + "api/questionBank/getCollectIdAndTime?proviceId=440000&level=2").openConnection();
            c.setRequestProperty("token", token);
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (Exception e) {
            return e.toString();
        }
    }

    /**
     * Builds a practice intent by hand with the given mode and optional extras, then lets it
     * settle.
     */
    private SequentialExercisesActivity open(int typeExam, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SequentialExercisesActivity.class);
        intent.putExtra("typeExam", typeExam);
        if (extras != null) {
            intent.putExtras(extras);
        }
        SequentialExercisesActivity activity = launch(SequentialExercisesActivity.class, intent);
        idle();
        return activity;
    }

    private <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // Added at the front so clearBank destroys the newest screen first.
        controllers.add(0, controller);
        return controller.get();
    }

    static ViewPager pager(SequentialExercisesActivity activity) {
        return activity.findViewById(R.id.viewpagerExercises);
    }

    /**
     * The ViewPager keeps neighbouring pages alive, so the fragment whose pos argument equals the
     * current item is the one shown.
     */
    static ExercisesChirldFragment page(SequentialExercisesActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExercisesChirldFragment && f.getArguments().getInt("pos") == pager(activity).getCurrentItem()) {
                return (ExercisesChirldFragment) f;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** A row of the current question page: 0 the header, 1.. the options, then the detail row. */
    static View row(SequentialExercisesActivity activity, int position) {
        idle();
        RecyclerView list = page(activity).getView().findViewById(R.id.listExercisesChirld);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Drains the paused main looper so posted clicks, page changes and binds take effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
