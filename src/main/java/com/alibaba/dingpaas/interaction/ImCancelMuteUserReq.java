/*
 * Request for unmuting a set of users in a group, carrying the group id, the list of user ids and
 * the broadcast type; the constructor stores each argument as given.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 解封频道内的用户
 */
public final class ImCancelMuteUserReq {
    public String groupId = "";
    // 待解封的用户Id
    public java.util.ArrayList<String> cancelMuteUserList;
    /**
     * 消息广播类型；1-自己发送时不触发广播；2-自己发送时触发广播
     */
    public int broadCastType = 0;

    /**
     * The list reference is kept, not copied, so changes the caller makes to it afterwards show
     * through getCancelMuteUserList and toString.
     */
    public ImCancelMuteUserReq(String groupId, java.util.ArrayList<String> cancelMuteUserList,
                               int broadCastType) {
        this.groupId = groupId;
        this.cancelMuteUserList = cancelMuteUserList;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public java.util.ArrayList<String> getCancelMuteUserList() {
        return cancelMuteUserList;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImCancelMuteUserReq{groupId=" + groupId + ",cancelMuteUserList=" + cancelMuteUserList + ",broadCastType=" + broadCastType + "}";
    }

    /**
     * Leaves cancelMuteUserList null, unlike groupId, which starts as an empty string.
     */
    public ImCancelMuteUserReq() {

    }
}
