/*
 * Replaces GSYVideoPlayer's VideoAllCallBack (com.shuyu:GSYVideoPlayer, served by no registry):
 * what a player view tells its owner about the video. objects holds the title and the view.
 */
package com.shuyu.gsyvideoplayer.listener;

/**
 * This stub declares only these three callbacks; GSYVideoPlayer's VideoAllCallBack declares many
 * more, such as onStartPrepared and onClickStartIcon.
 */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
