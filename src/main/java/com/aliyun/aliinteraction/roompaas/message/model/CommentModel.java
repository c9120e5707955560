/*
 * Serializable model for a comment message: public text content plus the constant type code 10001
 * for comment messages.
 */
package com.aliyun.aliinteraction.roompaas.message.model;

import java.io.Serializable;

public class CommentModel implements Serializable {
    /**
     * 评论消息
     */
    public static final int MESSAGE_TYPE_COMMENT = 10001;

    /**
     * 评论内容
     */
    public String content;
}
