/*
 * Paging request for a group's comments, holding the group id, sort type, page number and page
 * size as given; the getters read them back.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 拉取评论消息
 */
public final class ImListCommentReq {
    // 群组ID
    public String groupId = "";
    // 拉取类型 0-全部 1-最热  默认传0
    public int sortType = 0;
    // 页号
    public int pageNum = 0;
    // 页大小
    public int pageSize = 0;

    /**
     * No range checks are made, so a zero or negative page number or size is kept as is. sortType,
     * pageNum and pageSize must be passed in that order.
     */
    public ImListCommentReq(String groupId, int sortType, int pageNum, int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortType() {
        return sortType;
    }

    @Override
    public String toString() {
        return "ImListCommentReq{groupId=" + groupId + ",sortType=" + sortType + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }

    public ImListCommentReq() {

    }
}
