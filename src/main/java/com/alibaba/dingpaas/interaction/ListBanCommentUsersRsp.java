/*
 * Wraps the list of muted users returned by a query as BanCommentUser entries. The list is held by
 * reference and stays null after the empty constructor, which toString then prints as null.
 */
package com.alibaba.dingpaas.interaction;

import java.util.ArrayList;

/**
 * 被禁言用户列表 返回-禁言用户响应
 */
public final class ListBanCommentUsersRsp {
    public ArrayList<BanCommentUser> muteUserModelList;

    public ListBanCommentUsersRsp(
            ArrayList<BanCommentUser> muteUserModelList) {
        this.muteUserModelList = muteUserModelList;
    }

    public ArrayList<BanCommentUser> getMuteUserModelList() {
        return muteUserModelList;
    }

    @Override
    public String toString() {
        return "ListBanCommentUsersRsp{" +
                "muteUserModelList=" + muteUserModelList +
                "}";
    }

    public ListBanCommentUsersRsp() {
    }
}
