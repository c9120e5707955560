/*
 * Bundles four int counters and a mute-all flag, set together by one constructor call and read
 * through getters that return the stored values unchanged.
 */
package com.alibaba.dingpaas.interaction;

/**
 * IM广播统计数据
 */
public final class ImBroadCastStatistics {
    public int likeCount = 0;
    public int pv = 0;
    public int uv = 0;
    public int onlineCount = 0;
    public boolean isMuteAll = false;

    /**
     * The four int arguments sit next to each other, so they must arrive in the order likeCount,
     * pv, uv, onlineCount; a swap compiles and lands values in the wrong fields.
     */
    public ImBroadCastStatistics(int likeCount, int pv, int uv, int onlineCount, boolean isMuteAll) {
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        return "ImBroadCastStatistics{likeCount=" + likeCount + ",pv=" + pv + ",uv=" + uv + ",onlineCount=" + onlineCount + ",isMuteAll=" + isMuteAll + "}";
    }

    public ImBroadCastStatistics() {

    }
}
