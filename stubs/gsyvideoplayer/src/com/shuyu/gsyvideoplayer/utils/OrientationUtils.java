/*
 * Replaces GSYVideoPlayer's OrientationUtils (com.shuyu:GSYVideoPlayer, served by no registry):
 * turns the player's activity between portrait and landscape (full screen) on request.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    /** ActivityInfo.SCREEN_ORIENTATION_PORTRAIT (1) or SCREEN_ORIENTATION_LANDSCAPE (0). */
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * The player fills its activity in either orientation, so only the activity is kept.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        // In this stub, videoPlayer is ignored and no sensor listener is started, so the activity
        // turns only on resolveByClick. GSYVideoPlayer's OrientationUtils also follows the
        // device's rotation.
        this.activity = activity;
    }

    /**
     * Portrait goes to landscape and landscape back to portrait. Does nothing after
     * releaseListener.
     */
    public void resolveByClick() {
        if (activity == null) {
            return;
        }
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            screenType = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        activity.setRequestedOrientation(screenType);
    }

    public int getScreenType() {
        return screenType;
    }

    /**
     * Lets go of the activity.
     */
    public void releaseListener() {
        activity = null;
    }
}
