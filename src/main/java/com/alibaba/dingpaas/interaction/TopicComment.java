/*
 * Describes one comment: its topic, comment ID, type code, creator ID and nickname, text, creation
 * time and extension map, and SendCommentRsp wraps one of these. Fields are public and mutable,
 * every getter returns its field directly, and toString lists all eight in declaration order.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 评论实体，用于记录评论者的某一条评论
 */
public final class TopicComment {
    public String topicId = "";
    public String commentId = "";
    /**
     * Plain int code with no constants defined here; this class does not check which values are
     * valid.
     */
    public int type = 0;
    public String creatorId = "";
    public String creatorNick = "";
    public String content = "";
    /**
     * A long time value defaulting to 0 and stored unchanged, so 0 after construction means no
     * time was supplied.
     */
    public long createAt = 0;
    /**
     * Null after the no-arg constructor; getExtension returns this same map, so edits made through
     * it change the comment.
     */
    public HashMap<String, String> extension;

    public TopicComment(String topicId, String commentId, int type, String creatorId, String creatorNick, String content, long createAt, HashMap<String, String> extension) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        this.createAt = createAt;
        this.extension = extension;
    }

    /**
     * 获取评论ID
     */
    public java.lang.String getCommentId() {
        return commentId;
    }

    /**
     * 获取评论内容
     */
    public java.lang.String getContent() {
        return content;
    }

    /**
     * 获取评论的时间
     */
    public long getCreateAt() {
        return createAt;
    }

    /**
     * 获取创建者的ID
     */
    public java.lang.String getCreatorId() {
        return creatorId;
    }

    /**
     * 获取创建者的昵称
     */
    public java.lang.String getCreatorNick() {
        return creatorNick;
    }

    /**
     * 获取拓展信息
     */
    public java.util.HashMap<String, String> getExtension() {
        return extension;
    }

    /**
     * 获取评论主题ID
     */
    public java.lang.String getTopicId() {
        return topicId;
    }

    /**
     * 获取评论类型
     */
    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "TopicComment{" +
                "topicId=" + topicId +
                ",commentId=" + commentId +
                ",type=" + type +
                ",creatorId=" + creatorId +
                ",creatorNick=" + creatorNick +
                ",content=" + content +
                ",createAt=" + createAt +
                ",extension=" + extension +
                "}";
    }

    public TopicComment() {}
}
