/*
 * Carries a comment to post to a message group: a group ID, the comment text and a
 * string-to-string extension map. These are set by the constructor or by writing the public
 * fields, and toString prints all three, the map in its own string form.
 */
package com.alibaba.dingpaas.interaction;

import java.util.HashMap;

/**
 * 发送评论
 */
public final class ImSendCommentReq {
    /**
     * 云消息群组ID
     */
    public String groupId = "";
    /**
     * 评论内容
     */
    public String content = "";
    /**
     * 评论扩展信息
     */
    public HashMap<String, String> extension;

    public ImSendCommentReq(
            String groupId,
            String content,
            HashMap<String, String> extension) {
        this.groupId = groupId;
        this.content = content;
        // The map is stored by reference and is not copied; after the empty constructor it stays
        // null, and toString prints it as null.
        this.extension = extension;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "ImSendCommentReq{" +
                "groupId=" + groupId +
                "," + "content=" + content +
                "," + "extension=" + extension +
                "}";
    }

    public ImSendCommentReq() {
    }
}
