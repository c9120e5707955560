/*
 * Request for muting a whole group, holding the group id and broadcast type exactly as given; it
 * matches ImCancelMuteAllReq field for field.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 全员禁言
 */
public final class ImMuteAllReq {
    public String groupId = "";
    /**
     * 消息广播类型；1-自己发送时不触发广播；2-自己发送时触发广播
     */
    public int broadCastType = 0;

    public ImMuteAllReq(String groupId, int broadCastType) {
        this.groupId = groupId;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImMuteAllReq{groupId=" + groupId + ",broadCastType=" + broadCastType + "}";
    }

    /**
     * Leaves groupId empty and broadCastType at 0, which matches neither documented type.
     */
    public ImMuteAllReq() {

    }
}
