/*
 * Plays one video passed in through the launching Intent's extras and tracks how long it was
 * watched. initData reads the title, URL, orientation flag and start position, then init sets up
 * the player and starts playback. The view is only looked up on that path, so every lifecycle
 * method checks videoPlayer for null. Each onResume records a start time, and each onPause adds
 * the time since then to a stored per-level total before uploadStudyTimes sends the question and
 * video totals together. Leaving returns the current playback position under "progress", the same
 * key initData reads to seek on start.
 */
package com.melvirel.app.kwmelectricianproject.ui.act.video;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.net.ApiClient;
import app.share.JsonUtils;
import app.share.SpUtils;

import com.melvirel.app.kwmelectricianproject.R;
import com.melvirel.app.kwmelectricianproject.base.BaseActivity;
import com.melvirel.app.kwmelectricianproject.bean.SelectSubjectBean;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.view.playvideo.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import com.melvirel.app.kwmelectricianproject.http.response.BaseSubscriber;


public class PlayVideoActivity extends BaseActivity {

    /**
     * Only assigned in init, which runs only when the Intent has extras; otherwise it stays null.
     */
    SampleVideo videoPlayer;

    private OrientationUtils orientationUtils;
    private String videoTitle;
    private String videoUrl;
    /**
     * Defaults to 0; when it is 0, init calls resolveByClick once before playback, the same
     * orientation toggle the full-screen button uses.
     */
    private int isAscending =0;
    /**
     * Start position taken from the "progress" extra; only values above 0 are applied as a seek.
     */
    private int seekProgress = 0;

    private long questionTimeMillis = 0;
    private long videoTimeMillis = 0;

    /**
     * Elapsed-realtime stamp set in onResume; onPause subtracts it to get the span just watched.
     */
    private long playStartTime = 0;

    private SelectSubjectBean selectedSubject;
    private int examLevel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initData() {
        Bundle  bundle = getIntent().getExtras();
        if (bundle != null){
            videoTitle = bundle.getString("title");
            videoUrl = bundle.getString("url");
            isAscending = bundle.getInt("isAsc",0);
            seekProgress = bundle.getInt("progress",0);
            init();
        }

        String subjectDataStr = SpUtils.getString("select_subjcet_data", "");
        selectedSubject = JsonUtils.fromJson(subjectDataStr, SelectSubjectBean.class);
        // Is -1 when no level is stored. The value prefixes the stored time keys, so level 2 reads
        // and writes "2studyVideoTimes".
        examLevel = SpUtils.getInt("join_exam_level", -1);
    }

    private void init() {
        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.setUp(videoUrl, true, videoTitle);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationUtils(this, videoPlayer);
        if (isAscending==0){
            orientationUtils.resolveByClick();
        }
        // The player's own full-screen and back handling is replaced: full screen is toggled
        // through OrientationUtils, and back goes through onBackPressed.
        videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(this::onBackClick);
        videoPlayer.setSpeed(1.0f);
        videoPlayer.setStartAfterPrepared(true);
        if (seekProgress>0){
            videoPlayer.setSeekOnStart(seekProgress);
        }
        videoPlayer.startPlayLogic();
    }

    private void onFullscreenClick(View view) {
        orientationUtils.resolveByClick();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Uploads the stored question and video study times, then resets them on success.
     */
    public void uploadStudyTimes() {
        // The totals are read from storage on every call instead of being kept in memory. A failed
        // upload therefore leaves them stored, and the next call sends them again.
        questionTimeMillis = SpUtils.getLong(examLevel + "shuatiTimes", 0L);
        videoTimeMillis = SpUtils.getLong(examLevel + "studyVideoTimes", 0L);
        // Nothing is sent when the user is logged out or when both totals are 0.
        if (isLoggedIn() && (questionTimeMillis != 0 || videoTimeMillis != 0)) {
            Map<String, Object> map = new HashMap<>();

            map.put("level", selectedSubject.getLevel());
            map.put("questionTime", questionTimeMillis);
            map.put("videoTime", videoTimeMillis);

            ApiClient.getInstance().getApiService().submitStudyTime(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseBean<String>>() {
                        @Override
                        public void onNext(BaseBean<String> baseBean) {
                            super.onNext(baseBean);
                            dismissLoading();
                            // SpUtils.putLong takes the value first and the key second. Both
                            // totals are reset to 0 only after a successful response.
                            SpUtils.putLong(0L, examLevel + "shuatiTimes");
                            SpUtils.putLong(0L, examLevel + "studyVideoTimes");
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
        }
    }

    @Override
    public void afterViewsReady() {
        super.afterViewsReady();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    @Override
    public void onBackPressed() {
        // The position is read before the landscape check but is only used when the activity
        // actually finishes.
        int seekPosition = videoPlayer != null ? videoPlayer.getCurrentPositionWhenPlaying() : 0;


        // In full screen, leave full screen first instead of closing
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            if (videoPlayer != null){
                // The click runs onFullscreenClick, which toggles the orientation back, so the
                // first back press in landscape does not close the screen.
                videoPlayer.getFullscreenButton().performClick();
            }
            return;
        }
        if (videoPlayer != null){
            // Callbacks are cleared before finishing so that player events no longer reach this
            // activity.
            videoPlayer.setVideoAllCallBack(null);
        }
        Intent intent = new Intent();
        intent.putExtra("progress",seekPosition);
        setResult(RESULT_OK,intent);
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players held by GSYVideoManager, then stops the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
        // Add the time watched since the last resume to the stored video time
        long duration = SystemClock.elapsedRealtime() - playStartTime;
        // Worked example: resumed at 10,000 ms and paused at 70,000 ms adds 60,000 to the stored
        // total for this level.
        SpUtils.putLong(SpUtils.getLong(examLevel + "studyVideoTimes", 0L) + duration, examLevel + "studyVideoTimes");

        // Runs after the store so that the span just watched is included in the upload.
        uploadStudyTimes();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
        if (videoPlayer != null) {
            videoPlayer.onVideoResume();
        }
        // Restarts the timing span that the next onPause closes.
        playStartTime = SystemClock.elapsedRealtime();
    }

}
