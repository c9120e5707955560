/*
 * Asks for one page of comments on a topic: a topic ID, a sort type code, a page number and a page
 * size, all stored as given.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取评论列表
 */
public final class ListCommentReq {
    /**
     * 所属话题ID
     */
    public String topicId = "";
    /**
     * 排序字段
     */
    public int sortType = 0;
    /**
     * 页码
     */
    public int pageNum = 0;
    /**
     * 每页大小
     */
    public int pageSize = 0;

    /**
     * No range checks are made here. With the empty constructor pageNum and pageSize default to 0,
     * and whether pages count from 0 or 1 is left to whatever receives the request.
     */
    public ListCommentReq(
            String topicId,
            int sortType,
            int pageNum,
            int pageSize) {
        this.topicId = topicId;
        this.sortType = sortType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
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

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "ListCommentReq{" +
                "topicId=" + topicId +
                "," + "sortType=" + sortType +
                "," + "pageNum=" + pageNum +
                "," + "pageSize=" + pageSize +
                "}";
    }

    public ListCommentReq() {
    }
}
