/*
 * One page of ImMessage entries plus a hasMore flag, set together by the constructor and returned
 * unchanged by the getters.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 拉取消息返回参数
 */
public final class ImListMessageRsp {
    public java.util.ArrayList<ImMessage> messageList;
    public boolean hasMore = false;

    public ImListMessageRsp(java.util.ArrayList<ImMessage> messageList, boolean hasMore) {
        this.messageList = messageList;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public java.util.ArrayList<ImMessage> getMessageList() {
        return messageList;
    }

    @Override
    public String toString() {
        return "ImListMessageRsp{messageList=" + messageList + ",hasMore=" + hasMore + "}";
    }

    /**
     * messageList stays null and hasMore false here.
     */
    public ImListMessageRsp() {

    }
}
