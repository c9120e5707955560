/*
 * Paging request for group messages, holding the group id, sort type, a type value, page number
 * and page size exactly as the constructor receives them.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 拉取消息
 */
public final class ImListMessageReq {
    // 群组ID
    public String groupId = "";
    // 拉取类型 0-全部 1-最热
    public int sortType = 0;
    /**
     * Has no comment of its own and no checks. It sits between sortType and pageNum in the
     * constructor, so the four int arguments are easy to swap without a compile error.
     */
    public int type = 0;
    // 页号
    public int pageNum = 0;
    // 页大小
    public int pageSize = 0;

    public ImListMessageReq(String groupId, int sortType, int type, int pageNum, int pageSize) {
        this.groupId = groupId;
        this.sortType = sortType;
        this.type = type;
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

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ImListMessageReq{groupId=" + groupId + ",sortType=" + sortType + ",type=" + type + ",pageNum=" + pageNum + ",pageSize=" + pageSize + "}";
    }

    public ImListMessageReq() {

    }
}
