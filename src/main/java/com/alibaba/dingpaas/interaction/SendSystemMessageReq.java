/*
 * Carries a topic ID and a message body for a system message, read back through getters or the
 * public fields.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送系统消息请求
 */
public final class SendSystemMessageReq {
    public String topicId = "";
    public String body = "";

    /**
     * Assigns the arguments as given, so passing null replaces the empty-string defaults that the
     * no-arg constructor keeps.
     */
    public SendSystemMessageReq(String topicId, String body) {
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
        return "SendSystemMessageReq{" +
                "topicId=" + topicId +
                ",body=" + body +
                "}";
    }

    public SendSystemMessageReq() {}
}
