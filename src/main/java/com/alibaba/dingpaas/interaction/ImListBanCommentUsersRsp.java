/*
 * Wraps the list of ImBanCommentUser entries in a response. The list reference is stored and
 * returned without copying, and toString prints it through the list's own toString.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 禁止评论用户列表返回参数
 */
public final class ImListBanCommentUsersRsp {
    public java.util.ArrayList<ImBanCommentUser> muteUserModelList;

    public ImListBanCommentUsersRsp(java.util.ArrayList<ImBanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public java.util.ArrayList<ImBanCommentUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListBanCommentUsersRsp{muteUserModelList=" + muteUserModelList + "}";
    }

    public ImListBanCommentUsersRsp() {

    }
}
