/*
 * Describes one group by its id, extension map, creation time, status, creator and mute-all flag.
 * All six are set together by the constructor and exposed through getters that return the stored
 * values and references.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取分组详情
 */
public final class ImGetGroupRsp {
    // 分组id
    public String groupId = "";
    // 分组扩展数据
    public java.util.HashMap<String, String> extension;
    // 创建时间
    public long createTime = 0L;
    // 分组状态 0:正常 1:解散
    public int status = 0;
    // 创建者uid
    public String creatorId = "";
    //是否全员禁言
    public boolean isMuteAll = false;

    /**
     * groupId and creatorId are both Strings, in the first and fifth positions, and status follows
     * createTime. Nothing is checked, so a null extension or an unlisted status value is stored as
     * is.
     */
    public ImGetGroupRsp(String groupId, java.util.HashMap<String, String> extension,
                         long createTime, int status, String creatorId, boolean isMuteAll) {
        this.groupId = groupId;
        this.extension = extension;
        this.createTime = createTime;
        this.status = status;
        this.creatorId = creatorId;
        this.isMuteAll = isMuteAll;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public java.util.HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean getIsMuteAll() {
        return isMuteAll;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ImGetGroupRsp{groupId=" + groupId + ",extension=" + extension + ",createTime=" + createTime + ",status=" + status + ",creatorId=" + creatorId + ",isMuteAll=" + isMuteAll + "}";
    }

    public ImGetGroupRsp() {

    }
}
