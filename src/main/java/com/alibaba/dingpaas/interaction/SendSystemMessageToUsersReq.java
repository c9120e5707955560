/*
 * Carries a topic ID, a message body and a list of receiver strings for a system message; all
 * three are stored as passed and returned unchanged by the getters.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 发送系统消息给指定用户列表请求
 */
public final class SendSystemMessageToUsersReq {
    public String topicId = "";
    public String body = "";
    /**
     * No initializer, so it is null unless set; the constructor stores the caller's list itself,
     * so later changes to that list show up in this request.
     */
    public ArrayList<String> receiverList;

    public SendSystemMessageToUsersReq(String topicId, String body, ArrayList<String> receiverList) {
        this.topicId = topicId;
        this.body = body;
        this.receiverList = receiverList;
    }

    /**
     * 获取消息内容
     */
    public java.lang.String getBody() {
        return body;
    }

    /**
     * 获取消息接收列表
     */
    public java.util.ArrayList<java.lang.String> getReceiverList() {
        // Returns the stored list reference, not a copy, so adding to or clearing the result
        // changes this request.
        return receiverList;
    }

    /**
     * 获取消息接收主题ID
     */
    public java.lang.String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "SendSystemMessageToUsersReq{" +
                "topicId=" + topicId +
                ",body=" + body +
                ",receiverList=" + receiverList +
                "}";
    }

    public SendSystemMessageToUsersReq() {}
}
