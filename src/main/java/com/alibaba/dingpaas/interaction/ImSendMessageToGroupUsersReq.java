/*
 * Holds the same fields as a group-wide message send, plus receiverIdList, the IDs of the group
 * users the message is addressed to.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 向指定用户发送消息
 */
public final class ImSendMessageToGroupUsersReq {
    /**
     * 云消息群组的ID
     */
    public String groupId = "";
    /**
     * 接收用户列表
     */
    public ArrayList<String> receiverIdList;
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
     * Parameters run groupId, type, data, receiverIdList, skipMuteCheck, skipAudit, unlike the
     * field order where receiverIdList is second. The two trailing booleans can be swapped without
     * a compile error.
     */
    public ImSendMessageToGroupUsersReq(
            String groupId,
            int type,
            String data,
            ArrayList<String> receiverIdList,
            boolean skipMuteCheck,
            boolean skipAudit) {
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        // The list is held by reference and is null after the empty constructor, so anyone reading
        // getReceiverIdList must allow for null.
        this.receiverIdList = receiverIdList;
        this.skipMuteCheck = skipMuteCheck;
        this.skipAudit = skipAudit;
    }

    public String getData() {
        return data;
    }

    public String getGroupId() {
        return groupId;
    }

    public ArrayList<String> getReceiverIdList() {
        return receiverIdList;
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
        return "ImSendMessageToGroupUsersReq{" +
                "groupId=" + groupId +
                "," + "type=" + type +
                "," + "data=" + data +
                "," + "receiverIdList=" + receiverIdList +
                "," + "skipMuteCheck=" + skipMuteCheck +
                "," + "skipAudit=" + skipAudit +
                "}";
    }

    public ImSendMessageToGroupUsersReq() {
    }
}
