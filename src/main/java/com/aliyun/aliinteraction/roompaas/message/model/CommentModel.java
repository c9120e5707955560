package com.aliyun.aliinteraction.roompaas.message.model;

import com.aliyun.aliinteraction.roompaas.message.annotation.MessageType;

import java.io.Serializable;

/**
 * Tags this model with message type 10001, the comment constant declared below.
 */
@MessageType(CommentModel.MESSAGE_TYPE_COMMENT)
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
