package com.melvirel.app.kwmelectricianproject.view.playvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.melvirel.app.kwmelectricianproject.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import client.ClientConfigurator;

/**
 * The full-screen player of PlayVideoActivity (layout sample_video).
 */
public class SampleVideo extends GSYBaseVideoPlayer {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    /** The url goes through the app's URL switch (ClientConfigurator), as its requests do. */
    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return super.setUp(url == null ? null : ClientConfigurator.getInstance().switchUrl(url), cacheWithPlay, title);
    }
}
