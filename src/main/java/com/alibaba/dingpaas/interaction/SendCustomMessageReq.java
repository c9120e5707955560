/*
 * Carries a topic ID and a message body for a custom message, read back through getters or the
 * public fields.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送自定义消息请求
 */
public final class SendCustomMessageReq {
    public String topicId = "";
    public String body = "";

    /**
     * Assigns the arguments as given, so passing null replaces the empty-string defaults that the
     * no-arg constructor keeps.
     */
    public SendCustomMessageReq(String topicId, String body) {
        this.topicId = topicId;
        this.body = body;
    }

    /**
     * 获取消息内容
     */
    public java.lang.String getBody() {
        return body;
    }

    /**
     * 获取消息接收主题ID
     */
    public java.lang.String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "SendCustomMessageReq{" +
                "topicId=" + topicId +
                ",body=" + body +
                "}";
    }

    public SendCustomMessageReq() {}
}
