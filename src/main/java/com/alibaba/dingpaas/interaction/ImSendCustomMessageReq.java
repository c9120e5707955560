/*
 * Holds a custom message for a whole message group as two strings, a group ID and a body. They
 * default to empty strings under the no-argument constructor and are otherwise taken as passed,
 * null included.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送自定义消息
 */
public final class ImSendCustomMessageReq {
    /**
     * 云消息群组的ID
     */
    public String groupId = "";
    /**
     * 消息内容
     */
    public String body = "";

    public ImSendCustomMessageReq(
            String groupId,
            String body) {
        this.groupId = groupId;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "}";
    }

    public ImSendCustomMessageReq() {
    }
}
