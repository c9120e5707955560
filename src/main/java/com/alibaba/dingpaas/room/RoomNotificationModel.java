/*
 * Holds one room notification message as plain public fields with matching getters. The full
 * constructor copies its six arguments in, while the empty constructor leaves the String fields
 * null and type at 0.
 */
package com.alibaba.dingpaas.room;

public final class RoomNotificationModel
{
    public String roomId;  // 房间Id
    public String messageId;  // 消息id
    /**
     * An int code whose values are not checked here; toString prints it as a number, e.g. type=3.
     */
    public int type = 0;  // 消息类型
    public String senderId;  // 消息发送者的userId
    public String data;  // 消息体
    public String senderInfo;  // 消息发送者的其他信息

    // 构造函数，声明所有字段、包含继承字段
    public RoomNotificationModel(
            String roomId,
            String messageId,
            int type,
            String senderId,
            String data,
            String senderInfo
    )
    {
        this.roomId = roomId;
        this.messageId = messageId;
        this.type = type;
        this.senderId = senderId;
        this.data = data;
        this.senderInfo = senderInfo;
    }

    public String getData()
    {
        return this.data;
    }

    public String getMessageId()
    {
        return this.messageId;
    }

    public String getRoomId()
    {
        return this.roomId;
    }

    public String getSenderId()
    {
        return this.senderId;
    }

    public String getSenderInfo()
    {
        return this.senderInfo;
    }

    public int getType()
    {
        return this.type;
    }

    public String toString()
    {
        return "RoomNotificationModel{" +
                "roomId=" + this.roomId +
                ",messageId=" + this.messageId +
                ",type=" + this.type +
                ",senderId=" + this.senderId +
                ",data=" + this.data +
                ",senderInfo=" + this.senderInfo + "}";
    }

    /**
     * Leaves every String field null, so toString then prints roomId=null and so on rather than
     * empty text.
     */
    public RoomNotificationModel()
    {
    }
}
