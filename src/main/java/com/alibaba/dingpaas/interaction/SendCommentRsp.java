/*
 * Wraps the TopicComment returned for a sent comment; the no-arg constructor leaves comment null,
 * and toString embeds the comment's own toString output.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发表评论响应
 */
public final class SendCommentRsp {
    public TopicComment comment;

    public SendCommentRsp(TopicComment comment) {
        this.comment = comment;
    }

    /**
     * 获取评论
     */
    public TopicComment getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "SendCommentRsp{" +
                "comment=" + comment +
                "}";
    }

    public SendCommentRsp() {}
}
