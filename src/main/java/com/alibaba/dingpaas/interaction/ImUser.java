/*
 * Describes one group member as four strings: an account ID, a nickname, an avatar and an
 * extension string.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 群组成员
 */
public final class ImUser {
    /**
     * 用户accountID
     */
    public String userId = "";
    /**
     * 用户昵称
     */
    public String userNick = "";
    /**
     * 用户头像
     */
    public String userAvatar = "";
    /**
     * 用户扩展字段
     */
    public String userExtension = "";

    public ImUser(
            String userId,
            String userNick,
            String userAvatar,
            String userExtension) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        // userExtension is an opaque string stored as given, and nothing here parses or checks its
        // contents.
        this.userExtension = userExtension;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserExtension() {
        return userExtension;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNick() {
        return userNick;
    }

    @Override
    public String toString() {
        return "ImUser{" +
                "userId=" + userId +
                "," + "userNick=" + userNick +
                "," + "userAvatar=" + userAvatar +
                "," + "userExtension=" + userExtension +
                "}";
    }

    /**
     * With this constructor all four fields start as empty strings rather than null, so string
     * methods on them work until a field is set to null.
     */
    public ImUser() {
    }
}
