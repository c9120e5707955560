/*
 * Describes a message sent to a whole message group: a group ID, an integer message type, a string
 * payload, and two flags asking to skip the mute check and the audit. Both flags default to false
 * and stay that way unless set through the constructor or the fields.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送IM消息
 */
public final class ImSendMessageToGroupReq {
    /**
     * 云消息群组ID
     */
    public String groupId = "";
    /**
     * 消息类型
     */
    public int type = 0;
    /**
     * 消息内容
     */
    public String data = "";
    /**
     * 是否跳过禁言检查
     */
    public boolean skipMuteCheck = false;
    /**
     * 是否跳过审核
     */
    public boolean skipAudit = false;

    /**
     * The boolean getters are named getSkipAudit and getSkipMuteCheck. The constructor takes
     * skipMuteCheck before skipAudit, and because both are booleans, passing them in swapped order
     * still compiles.
     */
    public ImSendMessageToGroupReq(
            String groupId,
            int type,
            String data,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getSkipAudit() {
        return skipAudit;
    }

    public boolean getSkipMuteCheck() {
        return skipMuteCheck;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImSendMessageToGroupReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "}";
    }

    public ImSendMessageToGroupReq() {
    }
}
