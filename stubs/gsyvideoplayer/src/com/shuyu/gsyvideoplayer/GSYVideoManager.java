/*
 * Replaces GSYVideoPlayer's GSYVideoManager (com.shuyu:GSYVideoPlayer, served by no registry): the
 * player options and the one player view that plays at a time.
 */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    private GSYVideoView currentPlayer;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<>() : optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    /**
     * True when the option "enable-accurate-seek" is set to 1: seeks then go to the exact
     * position instead of the nearest key frame.
     */
    public boolean isAccurateSeek() {
        for (VideoOptionModel option : optionModelList) {
            if ("enable-accurate-seek".equals(option.getName())) {
                return option.getValueInt() == 1;
            }
        }
        return false;
    }

    /**
     * Makes player the one that plays; the one playing before is released.
     */
    public void setCurrentPlayer(GSYVideoView player) {
        GSYVideoView previous = currentPlayer;
        currentPlayer = player;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /**
     * Forgets player if it is the current one (it was released).
     */
    public void removeCurrentPlayer(GSYVideoView player) {
        if (currentPlayer == player) {
            currentPlayer = null;
        }
    }

    /**
     * Releases the video that plays, if any.
     */
    public static void releaseAllVideos() {
        GSYVideoView player = instance().currentPlayer;
        instance().currentPlayer = null;
        if (player != null) {
            player.release();
        }
    }
}
