/*
 * Carries a topic ID and a like count for a like request.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 点赞请求
 */
public final class SendLikeReq {
    public String topicId = "";
    /**
     * Defaults to 0 and is taken as given by the constructor, with no check for zero or negative
     * values.
     */
    public int count = 0;

    public SendLikeReq(String topicId, int count) {
        this.topicId = topicId;
        this.count = count;
    }

    /**
     * 获取点赞次数
     */
    public int getCount() {
        return count;
    }

    /**
     * 获取点赞主题ID
     */
    public java.lang.String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "SendLikeReq{" +
                "topicId=" + topicId +
                ",count=" + count +
                "}";
    }

    public SendLikeReq() {}
}
