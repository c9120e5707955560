/*
 * Request value naming a topic and the user whose mute is lifted; both strings are stored and
 * returned unchanged, and toString prints them side by side.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 取消静言数据
 */
public final class CancelMuteUserReq {
    // 频道ID
    public String topicId = "";
    // 被操作用户Id
    public String cancelMuteUser = "";

    public CancelMuteUserReq(String topicId, String cancelMuteUser) {
        this.topicId = topicId;
        this.cancelMuteUser = cancelMuteUser;
    }

    public String getCancelMuteUser() {
        return cancelMuteUser;
    }

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "CancelMuteUserReq{topicId=" + topicId + ",cancelMuteUser=" + cancelMuteUser + "}";
    }

    /**
     * Leaves both ids as empty strings.
     */
    public CancelMuteUserReq() {

    }
}
