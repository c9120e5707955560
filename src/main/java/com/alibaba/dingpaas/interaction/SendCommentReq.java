/*
 * Holds the topic ID, text and extension map for a comment to be sent; callers fill it through the
 * full constructor or the public fields, and the getters hand back each field exactly as stored.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 发表评论请求
 */
public final class SendCommentReq {
    public String topicId = "";
    public String content = "";
    /**
     * Has no initializer, so it stays null after the no-arg constructor and toString then prints
     * "null"; getExtension returns this same map, not a copy.
     */
    public HashMap<String, String> extension;

    public SendCommentReq(String topicId, String content, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.content = content;
        this.extension = extension;
    }

    /**
     * 获取评论内容
     */
    public java.lang.String getContent() {
        return content;
    }

    /**
     * 获取评论拓展信息
     */
    public java.util.HashMap<String, String> getExtension() {
        return extension;
    }

    /**
     * 获取评论主题ID
     */
    public java.lang.String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "SendCommentReq{" +
                "topicId=" + topicId +
                ",content=" + content +
                ",extension=" + extension +
                "}";
    }

    public SendCommentReq() {}
}
