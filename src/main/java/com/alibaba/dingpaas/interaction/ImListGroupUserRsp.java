/*
 * One page of group users: an int total, the ImGroupUser entries and a hasMore flag, stored as
 * passed and returned by the getters.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取分组内部用户列表返回参数
 */
public final class ImListGroupUserRsp {
    public int total = 0;
    public java.util.ArrayList<ImGroupUser> userList;
    public boolean hasMore = false;

    /**
     * userList is kept by reference and may be null. total is stored apart from it and is not
     * derived from its size.
     */
    public ImListGroupUserRsp(int total, java.util.ArrayList<ImGroupUser> userList, boolean hasMore) {
        this.total = total;
        this.userList = userList;
        this.hasMore = hasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public int getTotal() {
        return total;
    }

    public java.util.ArrayList<ImGroupUser> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImListGroupUserRsp{total=" + total + ",userList=" + userList + ",hasMore=" + hasMore + "}";
    }

    public ImListGroupUserRsp() {

    }
}
