/*
 * Holds a system notice for a message group as a group ID and a body string. It has the same shape
 * as the custom message request and differs from it only in its class.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送系统通知消息
 */
public final class ImSendSystemMessageReq {
    /**
     * 云消息群组ID
     */
    public String groupId = "";
    /**
     * 消息内容
     */
    public String body = "";

    public ImSendSystemMessageReq(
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
        return "ImSendSystemMessageReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "}";
    }

    public ImSendSystemMessageReq() {
    }
}
