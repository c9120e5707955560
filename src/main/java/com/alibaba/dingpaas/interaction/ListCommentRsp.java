/*
 * Holds one page of comment results: a total count, the TopicComment entries of the page and a
 * hasMore flag.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 获取评论列表 返回-评论列表响应
 */
public final class ListCommentRsp {
    /**
     * 总数量
     */
    public int total = 0;
    /**
     * 评论列表
     */
    public ArrayList<TopicComment> commentModelList;
    /**
     * 是否还有更多数据可以获取
     */
    public boolean hasMore = false;

    public ListCommentRsp(
            int total,
            ArrayList<TopicComment> commentModelList,
            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        // A caller paging through results would keep asking while hasMore is true. The empty
        // constructor leaves hasMore false and the list null, which would end such a loop at once.
        this.hasMore = hasMore;
    }

    public ArrayList<TopicComment> getCommentModelList() {
        return commentModelList;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return "ListCommentRsp{" +
                "total=" + total +
                "," + "commentModelList=" + commentModelList +
                "," + "hasMore=" + hasMore +
                "}";
    }

    public ListCommentRsp() {
    }
}
