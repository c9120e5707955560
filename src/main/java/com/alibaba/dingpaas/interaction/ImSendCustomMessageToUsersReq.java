/*
 * Holds a custom message for chosen users in a message group: a group ID, the body text and a list
 * of receiver IDs.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 向指定用户发送自定义消息
 */
public final class ImSendCustomMessageToUsersReq {
    /**
     * 云消息群组的ID
     */
    public String groupId = "";
    /**
     * 接收用户列表
     */
    public ArrayList<String> receiverList;
    /**
     * 消息内容
     */
    public String body = "";

    /**
     * Arguments come in the order groupId, body, receiverList, which differs from the field order,
     * so positional callers must follow this signature.
     */
    public ImSendCustomMessageToUsersReq(
            String groupId,
            String body,
            ArrayList<String> receiverList) {
        this.groupId = groupId;
        this.body = body;
        // The receiver list is kept by reference, and the empty constructor leaves it null.
        this.receiverList = receiverList;
    }

    public String getBody() {
        return body;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getReceiverList() {
        return receiverList;
    }

    @Override
    public String toString() {
        return "ImSendCustomMessageToUsersReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "," + "receiverList=" + receiverList +
                "}";
    }

    public ImSendCustomMessageToUsersReq() {
    }
}
