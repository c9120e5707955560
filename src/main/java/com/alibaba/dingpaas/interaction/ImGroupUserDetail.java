/*
 * Per-user record inside a group, made of profile strings, a mute flag and a muteBy list. The
 * constructor fills it positionally, and the getters return the stored values.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 分组内用户基本数据信息
 */
public final class ImGroupUserDetail {
    // 用户Id
    public String userId = "";
    public String userNick = "";
    public String userAvatar = "";
    // 用户扩展信息
    public String userExtension = "";
    //是否被禁言
    public boolean isMute = false;
    /**
     * Has no initializer, so it is null after the no-arg constructor while the four strings start
     * empty; readers should allow for null.
     */
    public java.util.ArrayList<String> muteBy;

    /**
     * The first four parameters are all Strings, so their order (id, nick, avatar, extension) is
     * the only guard against mixing them up.
     */
    public ImGroupUserDetail(String userId, String userNick, String userAvatar,
                             String userExtension, boolean isMute, java.util.ArrayList<String> muteBy) {
        this.userId = userId;
        this.userNick = userNick;
        this.userAvatar = userAvatar;
        this.userExtension = userExtension;
        this.isMute = isMute;
        this.muteBy = muteBy;
    }

    public boolean getIsMute() {
        return isMute;
    }

    public java.util.ArrayList<String> getMuteBy() {
        return muteBy;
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
        return "ImGroupUserDetail{userId=" + userId + ",userNick=" + userNick + ",userAvatar=" + userAvatar + ",userExtension=" + userExtension + ",isMute=" + isMute + ",muteBy=" + muteBy + "}";
    }

    public ImGroupUserDetail() {

    }
}
