/*
 * Describes a like action for a message group: the group ID, how many likes to add and a broadcast
 * type code. These are public fields that the getters and toString read back unchanged.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送点赞
 */
public final class ImSendLikeReq {
    /**
     * 云消息群组ID
     */
    public String groupId = "";
    /**
     * 发送的点赞数
     */
    public int count = 0;
    /**
     * 广播类型
     */
    public int broadCastType = 0;

    public ImSendLikeReq(
            String groupId,
            int count,
            int broadCastType) {
        this.groupId = groupId;
        // count is stored with no range check, so zero or negative values pass through to whatever
        // consumes the request.
        this.count = count;
        this.broadCastType = broadCastType;
    }

    public int getBroadCastType() {
        return broadCastType;
    }

    public int getCount() {
        return count;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendLikeReq{" +
                "groupId=" + groupId +
                "," + "count=" + count +
                "," + "broadCastType=" + broadCastType +
                "}";
    }

    public ImSendLikeReq() {
    }
}
