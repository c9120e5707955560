/*
 * Request pairing a group id with the list of user ids to look up. The constructor keeps the list
 * reference, so later edits by the caller are visible through getUserIdList.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取分组指定用户列表
 */
public final class ImGetGroupUserByIdListReq {
    // 分组Id
    public String groupId = "";
    // 用户Id列表
    public java.util.ArrayList<String> userIdList;

    public ImGetGroupUserByIdListReq(String groupId,
                                     java.util.ArrayList<String> userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    public String getGroupId() {
        return groupId;
    }

    public java.util.ArrayList<String> getUserIdList() {
        return userIdList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListReq{groupId=" + groupId + ",userIdList=" + userIdList + "}";
    }

    /**
     * userIdList stays null here.
     */
    public ImGetGroupUserByIdListReq() {

    }
}
