/*
 * Wraps the list of ImGroupUserDetail entries returned for a lookup by id; the list is stored and
 * handed back by reference.
 */
package com.alibaba.dingpaas.interaction;

/**
 * 获取分组指定用户列表返回值
 */
public final class ImGetGroupUserByIdListRsp {
    public java.util.ArrayList<ImGroupUserDetail> userList;

    public ImGetGroupUserByIdListRsp(java.util.ArrayList<ImGroupUserDetail> userList) {
        this.userList = userList;
    }

    public java.util.ArrayList<ImGroupUserDetail> getUserList() {
        return userList;
    }

    @Override
    public String toString() {
        return "ImGetGroupUserByIdListRsp{userList=" + userList + "}";
    }

    /**
     * userList stays null until assigned.
     */
    public ImGetGroupUserByIdListRsp() {

    }
}
