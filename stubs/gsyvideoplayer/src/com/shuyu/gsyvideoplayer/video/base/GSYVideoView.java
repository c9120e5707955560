/*
 * Replaces GSYVideoPlayer's GSYVideoView (com.shuyu:GSYVideoPlayer, served by no registry): the
 * playing part of a player view. It drives android.media.MediaPlayer, which draws into a
 * TextureView put in the layout's "surface_container".
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public abstract class GSYVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String TAG = "GSYVideoView";

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle;
    /** Where the next start begins, in ms; used once. */
    protected long mSeekOnStart;
    protected float mSpeed = 1f;
    protected boolean mStartAfterPrepared = true;
    protected VideoAllCallBack mVideoAllCallBack;

    protected MediaPlayer mMediaPlayer;
    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    private Surface mSurface;
    private int mVideoWidth;
    private int mVideoHeight;
    /** Paused by onVideoPause (not by the user), so onVideoResume goes on playing. */
    private boolean mPausedByHost;

    public GSYVideoView(Context context) {
        super(context);
        initPlayerView(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayerView(context);
    }

    /** The player's layout. */
    public abstract int getLayoutId();

    private void initPlayerView(Context context) {
        View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findViewByName("surface_container");
        if (mTextureViewContainer == null) {
            mTextureViewContainer = this;
        }
        mTextureView = new TextureView(context);
        mTextureView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(mTextureView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The child view with the id resource of that name (the player's standard views), or null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    /**
     * Sets the video to play next and returns true. The same url again while it is prepared or
     * playing keeps it going and returns false. cacheWithPlay is accepted for the callers' sake:
     * the stream is not cached.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mTitle = title;
        if (mMediaPlayer != null && TextUtils.equals(url, mUrl)) {
            return false;
        }
        release();
        mUrl = url;
        return true;
    }

    /**
     * Prepares the video and, once prepared, plays it (or waits, see setStartAfterPrepared).
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        releasePlayer();
        if (TextUtils.isEmpty(mUrl)) {
            onPlayError();
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(mp -> {
            if (mp == mMediaPlayer) {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
                }
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "error " + what + "/" + extra + " playing " + mUrl);
            if (mp == mMediaPlayer) {
                onPlayError();
            }
            return true;
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            mVideoWidth = width;
            mVideoHeight = height;
            applyShowType();
        });
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            player.setDataSource(mUrl);
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + mUrl, e);
            onPlayError();
        }
    }

    private void onPrepared(MediaPlayer mp) {
        if (mp != mMediaPlayer) {
            return;
        }
        if (mSeekOnStart > 0) {
            seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mStartAfterPrepared) {
            mp.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        }
    }

    private void onPlayError() {
        releasePlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    /**
     * The start button's action: plays a video that is not playing, pauses a playing one and goes
     * on with a paused one.
     */
    public void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                mMediaPlayer.pause();
                setStateAndUi(CURRENT_STATE_PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                mMediaPlayer.start();
                applySpeed();
                setStateAndUi(CURRENT_STATE_PLAYING);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /**
     * Pauses a playing video (for the host's onPause).
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mMediaPlayer.pause();
            mPausedByHost = true;
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * Goes on with a video that onVideoPause paused (for the host's onResume).
     */
    public void onVideoResume() {
        if (mPausedByHost && mCurrentState == CURRENT_STATE_PAUSE) {
            mMediaPlayer.start();
            applySpeed();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
        mPausedByHost = false;
    }

    /**
     * Stops and frees the player; the view shows the video as not started.
     */
    public void release() {
        GSYVideoManager.instance().removeCurrentPlayer(this);
        releasePlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    private void releasePlayer() {
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        mPausedByHost = false;
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                Log.w(TAG, "release", e);
            }
        }
    }

    protected void seekTo(long position) {
        if (mMediaPlayer == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            int mode = GSYVideoManager.instance().isAccurateSeek()
                    ? MediaPlayer.SEEK_CLOSEST : MediaPlayer.SEEK_PREVIOUS_SYNC;
            mMediaPlayer.seekTo(position, mode);
        } else {
            // Below API 26 MediaPlayer has no seek mode, so "enable-accurate-seek" has no effect
            // here. GSYVideoPlayer hands such options to its IJK player instead.
            mMediaPlayer.seekTo((int) position);
        }
    }

    /** True while a prepared video is playing or paused. */
    protected boolean isInPlayingState() {
        return mMediaPlayer != null
                && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE);
    }

    public int getCurrentPositionWhenPlaying() {
        return isInPlayingState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    /** Length of the prepared video in ms, 0 before it is prepared. */
    public int getDuration() {
        return isInPlayingState() ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        onStateChanged(state);
    }

    /** Lets the views follow the state. */
    protected void onStateChanged(int state) {
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    /** The speed of the next start. */
    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    /** The speed, applied at once when playing. soundTouch is not needed by MediaPlayer. */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            applySpeed();
        }
    }

    public float getSpeed() {
        return mSpeed;
    }

    private void applySpeed() {
        // Below API 23, MediaPlayer has no playback params, so in this stub mSpeed is silently
        // left at normal speed on those devices.
        if (mMediaPlayer == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        try {
            mMediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(mSpeed));
        } catch (Exception e) {
            Log.w(TAG, "speed " + mSpeed + " not applied", e);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    /**
     * Fits the picture to GSYVideoType's show type: stretched over the view, or whole with its
     * aspect ratio.
     */
    private void applyShowType() {
        int width = mTextureView.getWidth();
        int height = mTextureView.getHeight();
        Matrix matrix = new Matrix();
        // In this stub every show type other than SCREEN_MATCH_FULL fits the whole picture.
        // GSYVideoPlayer's renderer also handles its other types, such as 16:9, 4:3 and a cropping
        // full type.
        if (GSYVideoType.getShowType() != GSYVideoType.SCREEN_MATCH_FULL
                && mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
            float scale = Math.min((float) width / mVideoWidth, (float) height / mVideoHeight);
            matrix.setScale(mVideoWidth * scale / width, mVideoHeight * scale / height, width / 2f, height / 2f);
        }
        mTextureView.setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(mSurface);
        }
        applyShowType();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        applyShowType();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(null);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
