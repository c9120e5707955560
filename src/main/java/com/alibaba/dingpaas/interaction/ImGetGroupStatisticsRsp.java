/*
 * Per-group statistics record: identity and state fields followed by counters and a mute-all flag,
 * all filled in by the eight-argument constructor and returned unchanged by the getters. Unlike
 * ImGetGroupRsp, it carries no extension map or creator.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取频道分组内统计信息
 */
public final class ImGetGroupStatisticsRsp {
    // 分组id
    public String groupId = "";
    // 创建时间
    public long createTime = 0L;
    // 分组状态 0:正常 1:解散
    public int status = 0;
    // 点赞数
    public int likeCount = 0;
    // 浏览数
    public int pv = 0;
    // 独立访客数
    public int uv = 0;
    // 在线人数
    public int onlineCount = 0;

    /**
     * Defaults to false and, like every field here, is public, so it can be changed after
     * construction without going through the constructor.
     */
    public boolean isMuteAll = false;

    /**
     * Five int parameters in a row (status, likeCount, pv, uv, onlineCount) must be passed in this
     * order; a swap still compiles.
     */
    public ImGetGroupStatisticsRsp(String groupId, long createTime, int status, int likeCount,
                                   int pv, int uv, int onlineCount, boolean isMuteAll) {
        this.groupId = groupId;
        this.createTime = createTime;
        this.status = status;
        this.likeCount = likeCount;
        this.pv = pv;
        this.uv = uv;
        this.onlineCount = onlineCount;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public int getPv() {
        return pv;
    }

    public int getStatus() {
        return status;
    }

    public int getUv() {
        return uv;
    }

    @Override
    public String toString() {
        return "ImGetGroupStatisticsRsp{groupId=" + groupId + ",createTime=" + createTime + ",status=" + status + ",likeCount=" + likeCount + ",pv=" + pv + ",uv=" + uv + ",onlineCount=" + onlineCount + ",isMuteAll=" + isMuteAll + "}";
    }

    public ImGetGroupStatisticsRsp() {

    }
}
