/*
 * Holds a system notice for listed users of a message group: a group ID, the body and a receiver
 * list.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 向指定用户发送系统通知消息
 */
public final class ImSendSystemMessageToUsersReq {
    /**
     * 云消息群组ID
     */
    public String groupId = "";
    /**
     * 消息内容
     */
    public String body = "";
    /**
     * 接收用户列表
     */
    public ArrayList<String> receiverList;

    /**
     * Here the argument order groupId, body, receiverList matches the field order, and the list is
     * kept by reference.
     */
    public ImSendSystemMessageToUsersReq(
            String groupId,
            String body,
            ArrayList<String> receiverList) {
        this.groupId = groupId;
        this.body = body;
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
        return "ImSendSystemMessageToUsersReq{" +
                "groupId=" + groupId +
                "," + "body=" + body +
                "," + "receiverList=" + receiverList +
                "}";
    }

    /**
     * receiverList stays null after this constructor, while groupId and body start as empty
     * strings.
     */
    public ImSendSystemMessageToUsersReq() {
    }
}
