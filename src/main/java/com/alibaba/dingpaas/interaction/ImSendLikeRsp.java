/*
 * Carries the result of a like: the wait in seconds before the next like may be sent, and the
 * total like count.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送点赞 返回-发送点赞响应
 */
public final class ImSendLikeRsp {
    /**
     * 下一次可以发送点赞时间间隔（单位：秒）
     */
    public int intervalSecond = 0;
    /**
     * 点赞总数
     */
    public int likeCount = 0;

    public ImSendLikeRsp(
            int intervalSecond,
            int likeCount) {
        // Both ints are copied as given; after the empty constructor both are zero, so a zero
        // intervalSecond alone cannot tell an unfilled response from one with no wait.
        this.intervalSecond = intervalSecond;
        this.likeCount = likeCount;
    }

    public int getIntervalSecond() {
        return intervalSecond;
    }

    public int getLikeCount() {
        return likeCount;
    }

    @Override
    public String toString() {
        return "ImSendLikeRsp{" +
                "intervalSecond=" + intervalSecond +
                "," + "likeCount=" + likeCount +
                "}";
    }

    public ImSendLikeRsp() {
    }
}
