/*
 * Wraps the ImTopicComment returned for a sent comment; the empty constructor leaves comment null,
 * and toString embeds the comment's own toString output.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 发送评论 返回-发送评论响应
 */
public final class ImSendCommentRsp {
    public ImTopicComment comment;

    public ImSendCommentRsp(
            ImTopicComment comment) {
        this.comment = comment;
    }

    public ImTopicComment getComment() {
        return comment;
    }

    @Override
    public String toString() {
        return "ImSendCommentRsp{" +
                "comment=" + comment +
                "}";
    }

    public ImSendCommentRsp() {
    }
}
