/*
 * Pairs a user id with a join time. Both are set by the constructor and returned unchanged; the
 * no-arg form leaves an empty id and a join time of 0.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 分组用户
 */
public final class ImGroupUser {
    // 用户Id
    public String userId = "";
    // 用户加入时间
    public long joinTime = 0L;

    public ImGroupUser(String userId, long joinTime) {
        this.userId = userId;
        this.joinTime = joinTime;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ImGroupUser{userId=" + userId + ",joinTime=" + joinTime + "}";
    }

    public ImGroupUser() {

    }
}
