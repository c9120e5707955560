package com.melvirel.app.kwmelectricianproject.view.playvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvirel.app.kwmelectricianproject.R;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import client.ClientConfigurator;

/**
 * The skill video inside a question page (layout view_video_layout): the standard controls plus a
 * small start button and the speed label, whose clicks the page handles.
 */
public class CustomVideoPlayer extends GSYBaseVideoPlayer {
    private ImageView ivStartSmall;
    private TextView tvSpeed;

    public CustomVideoPlayer(Context context) {
        super(context);
        initViews();
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        ivStartSmall = findViewById(R.id.ivStartSmall);
        tvSpeed = findViewById(R.id.tvSpeed);
        onStateChanged(getCurrentState());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_layout;
    }

    /** The url goes through the app's URL switch (ClientConfigurator), as its requests do. */
    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return super.setUp(url == null ? null : ClientConfigurator.getInstance().switchUrl(url), cacheWithPlay, title);
    }

    @Override
    protected void onStateChanged(int state) {
        super.onStateChanged(state);
        // The small button shows the same play/pause as the big one.
        if (ivStartSmall != null) {
            ivStartSmall.setImageResource(state == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    public ImageView getIvStartSmall() {
        return ivStartSmall;
    }

    public TextView getTvSpeed() {
        return tvSpeed;
    }
}
