/*
 * Replaces GSYVideoPlayer's GSYVideoType (com.shuyu:GSYVideoPlayer, served by no registry): how
 * the picture fills the player, for every player view.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** The whole picture inside the view, keeping its aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** The picture stretched over the whole view. */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
