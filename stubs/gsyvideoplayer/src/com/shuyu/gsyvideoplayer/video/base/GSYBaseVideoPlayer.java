/*
 * Replaces GSYVideoPlayer's player base class (com.shuyu:GSYVideoPlayer, served by no registry):
 * the standard controls of a player layout, found by their id names (start, back, title,
 * fullscreen, thumb, progress, current, total, loading), on top of GSYVideoView.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    private static final long PROGRESS_INTERVAL_MS = 500;

    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected View mLoadingProgressBar;
    /** Swiping across the picture seeks when true. */
    protected boolean mIsTouchWiget;

    private Handler mHandler;
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            showProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };
    private float mDownX;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        initControls();
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls();
    }

    private void initControls() {
        mHandler = new Handler(Looper.getMainLooper());
        mStartButton = findViewByName("start");
        mBackButton = findViewByName("back");
        mFullscreenButton = findViewByName("fullscreen");
        mTitleTextView = findViewByName("title");
        mThumbImageViewLayout = findViewByName("thumb");
        mProgressBar = findViewByName("progress");
        mCurrentTimeTextView = findViewByName("current");
        mTotalTimeTextView = findViewByName("total");
        mLoadingProgressBar = findViewByName("loading");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    int duration = getDuration();
                    if (duration > 0) {
                        seekTo((long) duration * seekBar.getProgress() / 100);
                        showProgress();
                    }
                }
            });
        }
        mTextureViewContainer.setOnTouchListener(this::onSurfaceTouch);
        onStateChanged(mCurrentState);
    }

    /**
     * With the touch widget on, a horizontal swipe over the picture seeks: the full width is the
     * whole video.
     */
    private boolean onSurfaceTouch(View view, MotionEvent event) {
        if (!mIsTouchWiget) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the horizontal distance counts in this stub, and no seek dialog shows while
            // moving. In GSYVideoPlayer, vertical swipes on the picture also change brightness or
            // volume.
            float dx = event.getX() - mDownX;
            int duration = getDuration();
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && duration > 0 && view.getWidth() > 0) {
                long target = getCurrentPositionWhenPlaying() + (long) (dx / view.getWidth() * duration);
                seekTo(Math.max(0, Math.min(duration, target)));
                showProgress();
            }
        }
        return true;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return set;
    }

    @Override
    protected void onStateChanged(int state) {
        if (mHandler == null) {
            return;
        }
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(state == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        if (mLoadingProgressBar != null) {
            mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        }
        if (mThumbImageViewLayout != null) {
            boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_ERROR;
            mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : GONE);
        }
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
        } else {
            showProgress();
        }
    }

    private void showProgress() {
        int duration = getDuration();
        int position = getCurrentPositionWhenPlaying();
        if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            position = duration;
        }
        if (mProgressBar != null) {
            mProgressBar.setProgress(duration > 0 ? (int) ((long) position * 100 / duration) : 0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(formatTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(formatTime(duration));
        }
    }

    /** 65000 ms gives "01:05", an hour or more "1:01:05". */
    private static String formatTime(int ms) {
        int seconds = ms / 1000;
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Shows view (e.g. a cover image) while the video is not playing.
     */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }
}
