/*
 * Snapshot of a group's counters and comment rules for the current user, filled in one call by the
 * six-argument constructor and read back through plain getters. Every field is public, so any
 * holder of the object may change it after construction.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取频道分组内信息
 */
public final class GetGroupInfoRsp {
    // 点赞数
    public int likeCount = 0;
    // 评论数
    public int commentCount = 0;
    // 是否禁言当前用户
    public boolean mute = false;
    // 允许发送评论的最大字符长度
    public int sendCommentMaxLength = 0;
    // 评论发送最短间隔
    public int sendCommentInterval = 0;
    /**
     * Carried independently of mute. Both default to false, so a no-arg instance reports nothing
     * muted.
     */
    public boolean muteAll = false;

    /**
     * Arguments are positional and share types, so swapping likeCount and commentCount, or the two
     * trailing int limits, still compiles but stores the values in the wrong fields.
     */
    public GetGroupInfoRsp(int likeCount, int commentCount, boolean mute, int sendCommentMaxLength,
                           int sendCommentInterval, boolean muteAll) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mute = mute;
        this.sendCommentMaxLength = sendCommentMaxLength;
        this.sendCommentInterval = sendCommentInterval;
        this.muteAll = muteAll;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public boolean getMute() {
        return mute;
    }

    public boolean getMuteAll() {
        return muteAll;
    }

    public int getSendCommentInterval() {
        return sendCommentInterval;
    }

    public int getSendCommentMaxLength() {
        return sendCommentMaxLength;
    }

    @Override
    public String toString() {
        return "GetGroupInfoRsp{likeCount=" + likeCount + ",commentCount=" + commentCount + ",mute=" + mute + ",sendCommentMaxLength=" + sendCommentMaxLength + ",sendCommentInterval=" + sendCommentInterval + ",muteAll=" + muteAll + "}";
    }

    public GetGroupInfoRsp() {

    }
}
