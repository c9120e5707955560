/*
 * Wraps the list of ImMuteUser entries in a response. The list is stored by reference, returned as
 * is, and is null after the no-arg constructor.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 禁言用户列表返回参数
 */
public final class ImListMuteUsersRsp {
    public java.util.ArrayList<ImMuteUser> muteUserModelList;

    public ImListMuteUsersRsp(java.util.ArrayList<ImMuteUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public java.util.ArrayList<ImMuteUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ImListMuteUsersRsp{muteUserModelList=" + muteUserModelList + "}";
    }

    public ImListMuteUsersRsp() {

    }
}
