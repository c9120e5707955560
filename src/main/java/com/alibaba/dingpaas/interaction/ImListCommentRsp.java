/*
 * One page of comments: an int total, the ImTopicComment entries and a hasMore flag, set together
 * by the constructor and returned unchanged.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 拉取评论消息返回参数
 */
public final class ImListCommentRsp {
    /**
     * total is held separately from the list, so nothing here ties it to commentModelList.size().
     * The list is also null after the no-arg constructor.
     */
    public int total = 0;
    public java.util.ArrayList<ImTopicComment> commentModelList;
    public boolean hasMore = false;

    public ImListCommentRsp(int total, java.util.ArrayList<ImTopicComment> commentModelList,
                            boolean hasMore) {
        this.total = total;
        this.commentModelList = commentModelList;
        this.hasMore = hasMore;
    }

    public java.util.ArrayList<ImTopicComment> getCommentModelList() {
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
        return "ImListCommentRsp{total=" + total + ",commentModelList=" + commentModelList + ",hasMore=" + hasMore + "}";
    }

    public ImListCommentRsp() {

    }
}
