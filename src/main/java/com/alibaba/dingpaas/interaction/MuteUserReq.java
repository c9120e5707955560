/*
 * Asks to mute one user in a topic, given by a topic ID and a single user ID, for a duration in
 * muteTime. Unlike ImMuteUserReq, it names one user as a string rather than a list and has no
 * broadcast type.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 禁言用户
 */
public final class MuteUserReq {
    /**
     * 所属话题ID
     */
    public String topicId = "";
    /**
     * 需要被禁言的用户ID
     */
    public String muteUser = "";
    /**
     * 禁言时长
     */
    public int muteTime = 0;

    public MuteUserReq(
            String topicId,
            String muteUser,
            int muteTime) {
        this.topicId = topicId;
        this.muteUser = muteUser;
        // muteTime is stored with no unit or range check, and zero is also its default.
        this.muteTime = muteTime;
    }

    public int getMuteTime() {
        return muteTime;
    }

    public String getMuteUser() {
        return muteUser;
    }

    public String getTopicId() {
        return topicId;
    }

    @Override
    public String toString() {
        return "MuteUserReq{" +
                "topicId=" + topicId +
                "," + "muteUser=" + muteUser +
                "," + "muteTime=" + muteTime +
                "}";
    }

    public MuteUserReq() {
    }
}
