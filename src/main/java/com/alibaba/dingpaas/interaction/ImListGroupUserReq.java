/*
 * Paging request for a group's user list, with group id, sort type, page number and page size. The
 * constructor copies each argument into the public field of the same name.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取分组内部用户列表
 */
public final class ImListGroupUserReq {
    // 分组ID
    public String groupId = "";
    // 排序类型
    public int sortType = 0;
    // 页号
    public int pageNum = 0;
    // 页大小
    public int pageSize = 0;

    /**
     * No range checks are made: zero or negative page values are stored unchanged, and the three
     * ints must arrive in the order sortType, pageNum, pageSize.
     */
    public ImListGroupUserReq(String groupId, int sortType, int pageNum, int pageSize) {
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
        return "ImListGroupUserReq{groupId=" + groupId + ",sortType=" + sortType + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }

    public ImListGroupUserReq() {

    }
}
