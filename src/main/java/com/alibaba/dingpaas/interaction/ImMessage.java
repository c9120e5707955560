/*
 * One group message: group id, message id, numeric type, sender id, content and sender info, all
 * set by the six-argument constructor and returned unchanged by the getters. data and senderInfo
 * are plain strings, so any structure inside them is left to the reader.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 频道分组消息
 */
public final class ImMessage {
    // 群组ID
    public String groupId = "";
    // 消息ID
    public String messageId = "";
    /**
     * 消息类型：1-点赞消息；2-评论消息；3-加入消息(已经废弃，请不要展示给用户)；4-退出消息(已经废弃，请不要展示给用户)；5-全员禁言消息；6-解除全员禁言
     */
    public int type = 0;
    // 发送者ID
    public String senderId = "";
    // 消息内容
    public String data = "";
    // 发送者信息
    public String senderInfo = "";

    /**
     * Five of the six parameters are Strings and only type breaks the run, so mixing up senderId,
     * data and senderInfo still compiles.
     */
    public ImMessage(String groupId, String messageId, int type, String senderId, String data,
                     String senderInfo) {
        this.groupId = groupId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderInfo() {
        return senderInfo;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImMessage{groupId=" + groupId + ",messageId=" + messageId + ",type=" + type + ",senderId=" + senderId + ",data=" + data + ",senderInfo=" + senderInfo + "}";
    }

    public ImMessage() {

    }
}
