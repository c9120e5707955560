/*
 * Exercises video playback and the course pages with StubServer serving the course data. Before
 * every test, chooseLowVoltageElectrician stores consent, province 440000 and level 231. Those
 * values reappear in the keys and calls below, for example "231studyVideoTimes",
 * "zhuanti_video_num231" and studyTimes(..., 231). Videos play through Robolectric's
 * ShadowMediaPlayer, which plays only URLs registered by decodable. Its playback time follows the
 * main looper clock, so idleFor of n seconds is n seconds of playback. The tall screen qualifier
 * keeps more list rows laid out at once, so that getChildAt indexes reach them.
 */
package com.melvirel.app.kwmelectricianproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvirel.app.kwmelectricianproject.bean.greendao.ExamConfigBean;
import com.melvirel.app.kwmelectricianproject.bean.greendao.QuestionBean;
import com.melvirel.app.kwmelectricianproject.greendao.DaoSession;
import com.melvirel.app.kwmelectricianproject.greendao.GreenDaoUtils;
import com.melvirel.app.kwmelectricianproject.ui.act.MainActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.OneCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.SkillCourseActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.VipMemberActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SequentialExercisesActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.lilunkaoshi.SubjectDetailActivity;
import com.melvirel.app.kwmelectricianproject.ui.act.video.PlayVideoActivity;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.ShicaopeixunClassFragment;
import com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.sequentialExercises.ExercisesChirldFragment;
import com.melvirel.app.kwmelectricianproject.view.playvideo.CustomVideoPlayer;
import com.melvirel.app.kwmelectricianproject.view.playvideo.SampleVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.share.SpUtils;
import dialog.ConfirmDialog;
import dialog.VipDialog;

/**
 * Courses and videos: the player, a course's detail page, the skill and one-course
 * pages, the practical-training tab and the question page's skill video, against stubs/server.
 * Robolectric's MediaPlayer stands in for the device's decoder: each test names the videos it
 * "decodes" with their length.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class VideoTest {

    /**
     * Fresh server and static state for each test; its baseUrl prefixes every video URL expected
     * here.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void chooseLowVoltageElectrician() {
        SpUtils.putBoolean(true, "is_agree_privacy");
        SpUtils.putInt(440000, "join_exam_provice");
        // Level 231 is the course the server's data here belongs to, and the prefix or suffix of
        // the level keys used below.
        SpUtils.putInt(231, "join_exam_level");
        SpUtils.putString("{\"provinceId\":\"440000\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\"}", "select_city_data");
        SpUtils.putString("{\"level\":\"231\",\"courseName\":\"低压电工作业\"}", "select_subjcet_data");
    }

    @Test
    public void playerPlaysFromTheGivenProgressGoesFullScreenAndBackAndReturnsThePosition() {
        // Registered before the activity is built, so the shadow player knows the one-minute
        // length when it is given the URL.
        String url = decodable("video/theory-101-1.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("title", "1.1 电路的基本概念").putExtra("url", url).putExtra("progress", 5000);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        idle();
        SampleVideo player = activity.findViewById(R.id.video_player);
        assertEquals("1.1 电路的基本概念", player.getTitleTextView().getText().toString());
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        // Playback resumes at or after the given progress of 5000 ms.
        assertTrue(player.getCurrentPositionWhenPlaying() >= 5000);
        // Without "isAsc" the player opens in full screen; back leaves full screen first.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        // The first back only leaves full screen: the activity keeps running and the orientation
        // turns to portrait.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Two clicks go to landscape and back to portrait, so the later back finishes the screen
        // instead of leaving full screen.
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        player.getFullscreenButton().performClick();

        // Three seconds on the looper clock are three seconds of playback, so 5000 + 3000 gives at
        // least 8000 in the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result hands the position back to the caller so it can resume from there.
        assertTrue(shadowOf(activity).getResultIntent().getIntExtra("progress", 0) >= 8000);
    }

    @Test
    public void watchedTimeIsKeptWhileLoggedOutAndUploadedWithTheNextPauseOnceLoggedIn() {
        // 4000 ms of practice time stored earlier under the level-prefixed key. It must later be
        // uploaded with the video time and reset to 0.
        SpUtils.putLong(4000L, "231shuatiTimes");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("title", "技巧").putExtra("url", decodable("video/skill-1.mp4")).putExtra("isAsc", 1);
        ActivityController<PlayVideoActivity> player = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        // Ten seconds of playback, then a pause. While logged out the time goes into
        // 231studyVideoTimes; the 10 000 to 11 000 range leaves slack for looper rounding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        player.pause();
        idle();
        long kept = SpUtils.getLong("231studyVideoTimes", 0L);
        assertTrue(kept >= 10_000L && kept < 11_000L);

        // Logging in while paused, so the pause after resuming uploads the time.
        login("13800000010");
        player.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        player.pause();
        // The local counter drops to 0 once the upload has been answered, so waiting on it waits
        // for the reply.
        assertTrue(waitLong(() -> SpUtils.getLong("231studyVideoTimes", -1L) == 0L));
        long[] times = stub.server.studyTimes("13800000010", 231);
        assertEquals(4000L, times[0]);
        // The server's video time is the kept time plus the new 5 s: a kept 10 200 gives from 15
        // 200 up to 15 199 + 1000.
        assertTrue(times[1] >= kept + 5_000L && times[1] < kept + 6_000L);
        // The practice counter is reset too, because it went up in the same upload as times[0] =
        // 4000.
        assertEquals(0L, SpUtils.getLong("231shuatiTimes", -1L));
    }

    @Test
    public void courseDetailShowsIntroductionVideosAndCommentsAndAFreeVideoPlays() {
        // Turns on the theory video section of the exam tab, where the course card is listed.
        SpUtils.putInt(1, "is_show_lilun_video");
        MainActivity main = startApp();
        main.findViewById(R.id.rb_2).performClick();
        RecyclerView theory = theoryList(main);
        // The course title comes from a reply; waitLong allows for the many requests sent at
        // start.
        assertTrue(waitLong(() -> findByText(theory, "低压电工理论全套课程") != null));
        View card = findByText(theory, "低压电工理论全套课程");
        // Climbs from the title TextView to the card container, whose click opens the detail page.
        while (card.getId() != R.id.itemKaoshi2Container) {
            card = (View) card.getParent();
        }
        card.performClick();
        // follow builds the next started activity from its intent, so the detail page receives
        // whatever the card passed.
        SubjectDetailActivity detail = follow(main, SubjectDetailActivity.class);
        assertEquals("低压电工理论全套课程", text(detail, R.id.tvTitle));
        RecyclerView intro = tabList(detail, 0);
        assertEquals("128人已购买", text(intro.getChildAt(0), R.id.tvItemSubjectDetailJieshaoBuyNumber));

        RecyclerView videos = tabList(detail, 1);
        // Both chapters open: 3 + 2 videos under them.
        assertTrue(waitLong(() -> videos.getChildCount() == 7));
        assertEquals("第一章 电工基础知识", text(videos.getChildAt(0), R.id.tvItemSubjectDetailMulu1Title));
        // Row 1 is video 1.1, which carries the free tag.
        assertEquals(View.VISIBLE, videos.getChildAt(1).findViewById(R.id.tv_tag).getVisibility());
        assertEquals("12分钟", text(videos.getChildAt(1), R.id.tvItemSubjectDetailMulu2Time));
        videos.getChildAt(1).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1.1 电路的基本概念", play.getStringExtra("title"));
        // The server's relative video path, resolved against baseUrl.
        assertEquals(stub.baseUrl + "video/theory-101-1.mp4", play.getStringExtra("url"));
        // Clicking the first chapter header collapses its 3 videos: 7 − 3 = 4 rows.
        videos.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, videos.getChildCount());

        RecyclerView comments = tabList(detail, 2);
        assertTrue(waitLong(() -> comments.getChildCount() == 2));
        assertEquals("小李", text(comments.getChildAt(0), R.id.tvItemSubjectDetailPingjiaName));
        assertEquals("讲得很清楚，考试一次通过。", text(comments.getChildAt(1), R.id.tvItemSubjectDetailPingjiaContent));
    }

    @Test
    public void lockedCourseVideoAsksToGoVipInsteadOfPlaying() {
        // Built directly with a JSON "data" extra holding course id 101, without going through the
        // exam tab.
        SubjectDetailActivity detail = Robolectric.buildActivity(SubjectDetailActivity.class,
                new Intent().putExtra("data", "{\"id\":101,\"title\":\"低压电工理论全套课程\"}")).setup().get();
        RecyclerView videos = tabList(detail, 1);
        assertTrue(waitLong(() -> videos.getChildCount() == 7));
        // The third video of the first chapter is not free.
        View third = videos.getChildAt(3);
        assertEquals("1.3 电功率与电能", text(third, R.id.tvItemSubjectDetailMulu2Title));
        assertTrue(third.findViewById(R.id.tv_tag).getVisibility() != View.VISIBLE);
        third.performClick();
        // Nothing is launched; a locked video opens a ConfirmDialog instead.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        ConfirmDialog ask = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The right-hand button opens VipMemberActivity and dismisses the dialog.
        ask.findViewById(R.id.text_right).performClick();
        assertEquals(VipMemberActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ask.isShowing());
    }

    @Test
    public void oneCourseAndSkillCourseListTheLevelsVideosWithTheFirstTwoFree() {
        OneCourseActivity course = Robolectric.buildActivity(OneCourseActivity.class).setup().get();
        RecyclerView rows = course.findViewById(R.id.course_recycle);
        // Header, exam tips (2), answer skills (3), practical videos (2), each section with its title.
        assertTrue(waitLong(() -> rows.getChildCount() == 11));
        assertEquals("低压电工作业", text(rows.getChildAt(0), R.id.tvTitle));
        // 2 + 3 + 2 = 7 videos in total.
        assertEquals("共7个视频", text(rows.getChildAt(0), R.id.tvDesc));
        assertEquals("押题精讲", text(rows.getChildAt(1), R.id.tvTitle));
        assertEquals("实操：万用表的使用", text(rows.getChildAt(10), R.id.tvTitle));
        // Row 2 is the first video overall, which is free, so it starts the player with its URL.
        rows.getChildAt(2).performClick();
        assertEquals(stub.baseUrl + "video/yati-1.mp4",
                shadowOf(course).getNextStartedActivity().getStringExtra("url"));
        // Row 5 is the third video overall, after rows 2 and 3; it is past the two free ones, so
        // it asks for VIP and starts nothing.
        rows.getChildAt(5).performClick();
        assertEquals(null, shadowOf(course).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        SkillCourseActivity skills = Robolectric.buildActivity(SkillCourseActivity.class).setup().get();
        RecyclerView skillRows = skills.findViewById(R.id.course_recycle);
        // A header and two videos; of the two, only the first carries the free tag.
        assertTrue(waitLong(() -> skillRows.getChildCount() == 3));
        assertEquals("答题技巧", text(skills, R.id.tvTitle));
        assertEquals(View.VISIBLE, skillRows.getChildAt(1).findViewById(R.id.tv_tag).getVisibility());
        assertTrue(skillRows.getChildAt(2).findViewById(R.id.tv_tag).getVisibility() != View.VISIBLE);
        skillRows.getChildAt(1).performClick();
        // The player receives the video's own title.
        assertEquals("多选题答题技巧", shadowOf(skills).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void practicalTrainingTabListsOperationVideosAndCountsAStudyWhenOneOpens() {
        MainActivity main = startApp();
        main.findViewById(R.id.rb_2).performClick();
        // Idle so that the exam tab and its child fragments exist before tab1's children are
        // searched.
        idle();
        ShicaopeixunClassFragment practice = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("tab1").getChildFragmentManager().getFragments()) {
            if (f instanceof ShicaopeixunClassFragment) {
                practice = (ShicaopeixunClassFragment) f;
            }
        }
        assertNotNull(practice);
        RecyclerView rows = practice.getView().findViewById(R.id.recycleView);
        // The banner, the exam video card and the practice video row.
        assertTrue(waitLong(() -> rows.getChildCount() == 3));
        assertEquals("考试视频：低压实操考试全流程", text(rows.getChildAt(1), R.id.tvKaoshiShicaoPeixun2KaoshishipinTitle));
        assertEquals("320人学习", text(rows.getChildAt(1), R.id.tvKaoshiShicaoPeixun2KaoshishipinNumber));
        assertEquals("练习视频：照明电路接线", text(rows.getChildAt(2), R.id.tvTitle));

        // Opening the exam video both starts the player and counts a study, so the row's count
        // goes from 320 to 321 once the reply rebinds it.
        rows.getChildAt(1).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(stub.baseUrl + "video/op-11.mp4", play.getStringExtra("url"));
        assertTrue(waitLong(() -> "321人学习".equals(
                text(rows.getChildAt(1), R.id.tvKaoshiShicaoPeixun2KaoshishipinNumber))));
    }

    @Test
    public void questionPageSkillVideoPlaysWithinTheFreeUsesChangesSpeedAndOpensFullScreen() {
        // A fresh user, so the server's free uses for this phone are unspent.
        login("13800000011");
        CustomVideoPlayer player = questionPageVideo();
        // Registering the URL before the start click is enough for this player to play it.
        decodable("video/skill11video.mp4");
        player.getStartButton().performClick();
        assertTrue(waitLong(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING));
        // The first play counts one use locally under the level-suffixed key.
        assertEquals(1, SpUtils.getInt("zhuanti_video_num231", 0));

        player.getTvSpeed().performClick();
        Dialog speeds = ShadowDialog.getLatestDialog();
        // tvSelectSpeed1 is the 0.5X choice; both the label and the player's speed change.
        speeds.findViewById(R.id.tvSelectSpeed1).performClick();
        assertEquals("0.5X", player.getTvSpeed().getText().toString());
        assertEquals(0.5f, player.getSpeed(), 0f);

        player.getFullscreenButton().performClick();
        // Going full screen pauses the embedded player and hands its position to PlayVideoActivity
        // as "progress".
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        Intent full = shadowOf((Activity) player.getContext()).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), full.getComponent().getClassName());
        // Read after the pause, so the position equals the one that was passed.
        assertEquals(player.getCurrentPositionWhenPlaying(), full.getIntExtra("progress", -1));
        SampleVideo fullPlayer = Robolectric.buildActivity(PlayVideoActivity.class, full).setup().get()
                .findViewById(R.id.video_player);
        idle();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, fullPlayer.getCurrentState());
    }

    @Test
    public void questionPageSkillVideoAsksForVipOnceTheFreeUsesAreSpent() {
        login("13800000012");
        // Three uses counted on this device and not yet reported: the server's three free uses are spent.
        SpUtils.putInt(3, "zhuanti_video_num231");
        CustomVideoPlayer player = questionPageVideo();
        // The start click checks free uses with the server before playing.
        player.getStartButton().performClick();
        assertTrue(waitLong(() -> ShadowDialog.getLatestDialog() instanceof VipDialog));
        // NORMAL: playback never began.
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, player.getCurrentState());
        // The three local uses were counted into the check and the counter reset, even though
        // playback is refused.
        assertEquals(0, SpUtils.getInt("zhuanti_video_num231", -1));
    }

    /** The skill video of question 11 on the question page (its answer row), with skill videos switched on. */
    private CustomVideoPlayer questionPageVideo() {
        SpUtils.putInt(1, "isOpenVideo");
        DaoSession dao = GreenDaoUtils.getSingleTon().getmDaoSession();
        // Clearing both tables first leaves exactly one question and one exam config for province
        // 440000 and level 231, so the first page is question 11.
        dao.getQuestionBeanDao().deleteAll();
        dao.getExamConfigBeanDao().deleteAll();
        dao.getQuestionBeanDao().insertOrReplace(new QuestionBean(11L, 440000, 231, 1, 1, "<p>第1题</p>",
                "[\"甲\",\"乙\",\"丙\",\"丁\"]", "A", null, "简单解析", "详细解析", null, null, 0, 0, 0, 0, 0, ""));
        dao.getExamConfigBeanDao().insert(new ExamConfigBean(null, 440000, 231, 1, 0, 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SequentialExercisesActivity.class)
                .putExtra("typeExam", 1);
        SequentialExercisesActivity activity = Robolectric.buildActivity(SequentialExercisesActivity.class, intent)
                .setup().get();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The pager can keep neighbouring pages, so the fragment is chosen by its "pos"
            // argument, with 0 being the first page.
            if (f instanceof ExercisesChirldFragment && f.getArguments().getInt("pos") == 0) {
                RecyclerView list = f.getView().findViewById(R.id.listExercisesChirld);
                // The answer row is the last laid-out child; the tall screen makes that the list's
                // last row.
                return list.getChildAt(list.getChildCount() - 1).findViewById(R.id.ivVideo);
            }
        }
        throw new AssertionError("no question page");
    }

    /** Waits for the replies like StubServerRule.waitFor, three times as long (the app's start sends many requests). */
    private static boolean waitLong(java.util.function.BooleanSupplier condition) {
        // Each further waitFor runs only if the previous one timed out, so this waits up to three
        // times twenty seconds.
        return StubServerRule.waitFor(condition) || StubServerRule.waitFor(condition) || StubServerRule.waitFor(condition);
    }

    /** A url on the stand-in that Robolectric's player "decodes" as a one-minute video. */
    private String decodable(String path) {
        String url = stub.baseUrl + path;
        // Duration 60 000 ms and a preparation delay of 0, so playback can start as soon as it is
        // asked for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        return url;
    }

    private void login(String phone) {
        String token = stub.server.addUser(phone);
        SpUtils.putString("{\"token\":\"" + token + "\"}", "user_info");
        SpUtils.putBoolean(true, "is_login");
    }

    private static MainActivity startApp() {
        // Built directly, without the splash; the consent flag is already stored by the @Before.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView theoryList(MainActivity main) {
        // Idle first so that the exam tab's child fragments exist.
        idle();
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("tab1").getChildFragmentManager().getFragments()) {
            if (f instanceof com.melvirel.app.kwmelectricianproject.ui.fragment.kaoshi.LilunpeixunClassFragment) {
                return f.getView().findViewById(R.id.recycleView);
            }
        }
        throw new AssertionError("no theory page");
    }

    /** The list of a course detail tab, after selecting it. */
    private static RecyclerView tabList(SubjectDetailActivity detail, int tab) {
        ViewPager pager = detail.findViewById(R.id.viewpagerSubjectDetail);
        // Selecting the page and idling creates and lays out that tab's fragment. Fragments are
        // matched by a "type" argument equal to the tab index, and the -1 default never matches.
        pager.setCurrentItem(tab);
        idle();
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == tab) {
                return f.getView().findViewById(R.id.listSubjectDetail);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Consumes the recorded intent and fails if the started screen is of another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View findByText(View root, String text) {
        // Depth-first search returning the first TextView whose whole text equals the string, or
        // null if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs only what is due now; unlike idleFor, it does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
