/*
 * Holds the two integers returned for a like, an interval and a total like count, both 0 when
 * built with the no-arg constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 点赞回复
 */
public final class SendLikeRsp {
    /**
     * No unit is fixed here; the value is stored and returned exactly as the constructor received
     * it.
     */
    public int interval = 0;
    public int likeCount = 0;

    public SendLikeRsp(int interval, int likeCount) {
        this.interval = interval;
        this.likeCount = likeCount;
    }

    /**
     * 获取点赞间隔
     */
    public int getInterval() {
        return interval;
    }

    /**
     * 获取点赞总量
     */
    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String toString() {
        return "SendLikeRsp{" +
                "interval=" + interval +
                ",likeCount=" + likeCount +
                "}";
    }

    public SendLikeRsp() {}
}
