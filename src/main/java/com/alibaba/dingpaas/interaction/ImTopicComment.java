/*
 * Models one interactive comment: the group it belongs to, its ID and integer type, its author's
 * ID and nickname, the text, a creation time held as a long, and an extension map. It is the value
 * that ImSendCommentRsp carries. All eight fields are public, and the getters and toString read
 * them back unchanged.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 直播互动评论数据结构
 */
public final class ImTopicComment {
    /**
     * 评论所属云消息群组ID
     */
    public String groupId = "";
    /**
     * 评论ID
     */
    public String commentId = "";
    /**
     * 评论类型
     */
    public int type = 0;
    /**
     * 创建者账号ID
     */
    public String creatorId = "";
    /**
     * 创建者昵称
     */
    public String creatorNick = "";
    /**
     * 评论内容
     */
    public String content = "";
    /**
     * 创建时间
     */
    public long createAt = 0L;
    /**
     * 评论扩展信息
     */
    public HashMap<String, String> extension;

    public ImTopicComment(
            String groupId,
            String commentId,
            int type,
            String creatorId,
            String creatorNick,
            String content,
            long createAt,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.commentId = commentId;
        this.type = type;
        this.creatorId = creatorId;
        this.creatorNick = creatorNick;
        this.content = content;
        // createAt is a long copied as given; the code fixes no unit or epoch, and the empty
        // constructor leaves it at 0L.
        this.createAt = createAt;
        // The extension map is kept by reference, so edits to the caller's map after construction
        // show up here; it is null when the empty constructor is used.
        this.extension = extension;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateAt() {
        return createAt;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and the map prints in HashMap's own format, whose
        // entry order is not fixed.
        return "ImTopicComment{" +
                "groupId=" + groupId +
                "," + "commentId=" + commentId +
                "," + "type=" + type +
                "," + "creatorId=" + creatorId +
                "," + "creatorNick=" + creatorNick +
                "," + "content=" + content +
                "," + "createAt=" + createAt +
                "," + "extension=" + extension +
                "}";
    }

    public ImTopicComment() {
    }
}
