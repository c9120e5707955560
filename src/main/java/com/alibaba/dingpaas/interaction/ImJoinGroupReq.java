/*
 * Request for joining a group: the group id, the joining user's profile strings, the broadcast
 * type and whether statistics are broadcast. The constructor assigns every argument as given, the
 * getters return them unchanged, and toString prints all six fields.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 加入频道分组
 */
public final class ImJoinGroupReq {
    public String groupId = "";
    public String userNick = "";
    public String userAvatar = "";
    // 用户扩展信息
    public String userExtension = "";
    /**
     * 消息广播类型；1-自己发送时不触发广播；2-自己发送时触发广播
     */
    public int broadCastType = 0;
    /**
     * 是否广播统计数据
     */
    public boolean broadCastStatistics = false;

    /**
     * Four String parameters come first, in the order groupId, userNick, userAvatar,
     * userExtension; a swap compiles silently.
     */
    public ImJoinGroupReq(String groupId, String userNick, String userAvatar, String userExtension,
                          int broadCastType, boolean broadCastStatistics) {
        this.groupId = groupId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.broadCastType = broadCastType;
        this.broadCastStatistics = broadCastStatistics;
    }

    public boolean getBroadCastStatistics() {
        return broadCastStatistics;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserNick() {
        return userNick;
    }

    @Override
    public String toString() {
        return "ImJoinGroupReq{groupId=" + groupId + ",userNick=" + userNick + ",userAvatar=" + userAvatar + ",userExtension=" + userExtension + ",broadCastType=" + broadCastType + ",broadCastStatistics=" + broadCastStatistics + "}";
    }

    /**
     * Leaves the strings empty, broadCastStatistics false and broadCastType at 0, which matches
     * neither documented type.
     */
    public ImJoinGroupReq() {

    }
}
