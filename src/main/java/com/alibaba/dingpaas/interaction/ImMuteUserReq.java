/*
 * Holds one mute request for a message group: the group ID, the user IDs to mute, a mute duration
 * and a broadcast type code. It is filled by the four-argument constructor or field by field after
 * the empty one. The getters return the fields as stored, so the list is shared with the caller
 * rather than copied.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 禁言用户
 */
public final class ImMuteUserReq {
    /**
     * 云消息群组的ID
     */
    public String groupId = "";
    /**
     * 需要被禁言的用户ID列表
     */
    public ArrayList<String> muteUserList;
    /**
     * 禁言时长
     */
    public int muteTime = 0;
    /**
     * 广播类型
     */
    public int broadCastType = 0;

    public ImMuteUserReq(
            String groupId,
            ArrayList<String> muteUserList,
            int muteTime,
            int broadCastType) {
        this.groupId = groupId;
        // Only the list reference is kept, so later edits to the caller's list show up here, and a
        // null argument stays null.
        this.muteUserList = muteUserList;
        this.muteTime = muteTime;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getMuteTime() {
        return muteTime;
    }

    public ArrayList<String> getMuteUserList() {
        return muteUserList;
    }

    @Override
    public String toString() {
        return "ImMuteUserReq{" +
                "groupId=" + groupId +
                "," + "muteUserList=" + muteUserList +
                "," + "muteTime=" + muteTime +
                "," + "broadCastType=" + broadCastType +
                "}";
    }

    /**
     * With this constructor muteUserList stays null, while groupId starts as an empty string and
     * both ints start at zero.
     */
    public ImMuteUserReq() {
    }
}
