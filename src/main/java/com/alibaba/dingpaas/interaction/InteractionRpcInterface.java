/*
 * Declares the basic group operations: creating, closing, joining and leaving groups, listing
 * members, messages and muted users, muting and unmuting, likes, and message sends. Each takes a
 * request object and a callback object. The private proxy implements each one by handing its
 * native handle, the request and the callback to a matching native method. Every method returns
 * void, so any result or error can only come back through the callback.
 */
package com.alibaba.dingpaas.interaction;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * im model 基础IM功能
 */
public abstract class InteractionRpcInterface {
    /**
     * 取消禁言所有用户
     */
    public abstract void cancelMuteAll(ImCancelMuteAllReq imCancelMuteAllReq, CancelMuteAllCb cb);

    /**
     * 取消禁言用户
     */
    public abstract void cancelMuteUser(ImCancelMuteUserReq imCancelMuteUserReq, CancelMuteUserCb cb);

    /**
     * 关闭群
     */
    public abstract void closeGroup(ImCloseGroupReq imCloseGroupReq, CloseGroupCb cb);

    /**
     * 创建群
     */
    public abstract void createGroup(ImCreateGroupReq imCreateGroupReq, CreateGroupCb cb);

    /**
     * 获取群组
     */
    public abstract void getGroup(ImGetGroupReq imGetGroupReq, GetGroupCb cb);

    /**
     * 获取群组统计数据
     */
    public abstract void getGroupStatistics(ImGetGroupStatisticsReq imGetGroupStatisticsReq, GetGroupStatisticsCb cb);

    /**
     * 获取群成员详情
     */
    public abstract void getGroupUserByIdList(ImGetGroupUserByIdListReq imGetGroupUserByIdListReq, GetGroupUserByIdListCb cb);

    /**
     * 加入群组
     */
    public abstract void joinGroup(ImJoinGroupReq imJoinGroupReq, JoinGroupCb cb);

    /**
     * 离开群组
     */
    public abstract void leaveGroup(ImLeaveGroupReq imLeaveGroupReq, LeaveGroupCb cb);

    /**
     * 获取群组成员列表
     */
    public abstract void listGroupUser(ImListGroupUserReq imListGroupUserReq, ListGroupUserCb cb);

    /**
     * 获取消息列表
     */
    public abstract void listMessage(ImListMessageReq imListMessageReq, ListMessageCb cb);

    /**
     * 被禁言用户列表
     */
    public abstract void listMuteUsers(ImListMuteUsersReq imListMuteUsersReq, ListMuteUsersCb cb);

    /**
     * 禁言所有用户
     */
    public abstract void muteAll(ImMuteAllReq imMuteAllReq, MuteAllCb cb);

    /**
     * 禁言用户
     */
    public abstract void muteUser(ImMuteUserReq imMuteUserReq, MuteUserCb cb);

    /**
     * 发送点赞
     */
    public abstract void sendLike(ImSendLikeReq imSendLikeReq, SendLikeCb cb);

    /**
     * 发送消息
     */
    public abstract void sendMessageToGroup(ImSendMessageToGroupReq imSendMessageToGroupReq, SendMessageToGroupCb cb);

    /**
     * 向群组指定用户发送消息
     */
    public abstract void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq imSendMessageToGroupUsersReq, SendMessageToGroupUsersCb cb);

    /**
     * Concrete proxy around a native object; its constructor is private and throws a
     * RuntimeException for a zero handle.
     */
    private static final class CppProxy extends InteractionRpcInterface
    {
        /**
         * The native handle read by every forwarding method; it is final, so it never changes
         * after construction.
         */
        private final long nativeRef;
        /**
         * Set to true on the first release, so the handle is passed to nativeDestroy at most once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void djinniPrivateDestroy()
        {
            // Only the caller that sees the old value false releases the handle; later calls from
            // other threads or from finalize skip it.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws Throwable
        {
            // Acts as a fallback release during garbage collection, then lets Object.finalize run.
            djinniPrivateDestroy();
            super.finalize();
        }

        @Override
        public void cancelMuteAll(ImCancelMuteAllReq imCancelMuteAllReq, CancelMuteAllCb cb)
        {
            // Every override below follows one pattern: it passes nativeRef, the request and the
            // callback unchanged to the paired native method. Nothing is checked on the Java side,
            // so null arguments go through as they are.
            cancelMuteAllNative(this.nativeRef, imCancelMuteAllReq, cb);
        }
        /**
         * JNI binds each native declaration by class, method name and parameter types, so renaming
         * one, moving the class or changing a parameter type fails only at call time with
         * UnsatisfiedLinkError, not at compile time.
         */
        private native void cancelMuteAllNative(long _nativeRef, ImCancelMuteAllReq imCancelMuteAllReq, CancelMuteAllCb cb);

        @Override
        public void cancelMuteUser(ImCancelMuteUserReq imCancelMuteUserReq, CancelMuteUserCb cb)
        {
            // The Java side never invokes the callback itself; CancelMuteUserCb is only handed to
            // native code along with the request.
            cancelMuteUserNative(this.nativeRef, imCancelMuteUserReq, cb);
        }
        private native void cancelMuteUserNative(long _nativeRef, ImCancelMuteUserReq imCancelMuteUserReq, CancelMuteUserCb cb);

        @Override
        public void closeGroup(ImCloseGroupReq imCloseGroupReq, CloseGroupCb cb)
        {
            // Because closeGroup returns nothing, whether the close succeeded can only be learned
            // through CloseGroupCb.
            closeGroupNative(this.nativeRef, imCloseGroupReq, cb);
        }
        private native void closeGroupNative(long _nativeRef, ImCloseGroupReq imCloseGroupReq, CloseGroupCb cb);

        @Override
        public void createGroup(ImCreateGroupReq imCreateGroupReq, CreateGroupCb cb)
        {
            // Likewise, details of the created group can only reach the caller through
            // CreateGroupCb.
            createGroupNative(this.nativeRef, imCreateGroupReq, cb);
        }
        private native void createGroupNative(long _nativeRef, ImCreateGroupReq imCreateGroupReq, CreateGroupCb cb);

        @Override
        public void getGroup(ImGetGroupReq imGetGroupReq, GetGroupCb cb)
        {
            getGroupNative(this.nativeRef, imGetGroupReq, cb);
        }
        private native void getGroupNative(long _nativeRef, ImGetGroupReq imGetGroupReq, GetGroupCb cb);

        @Override
        public void getGroupStatistics(ImGetGroupStatisticsReq imGetGroupStatisticsReq, GetGroupStatisticsCb cb)
        {
            getGroupStatisticsNative(this.nativeRef, imGetGroupStatisticsReq, cb);
        }
        private native void getGroupStatisticsNative(long _nativeRef, ImGetGroupStatisticsReq imGetGroupStatisticsReq, GetGroupStatisticsCb cb);

        @Override
        public void getGroupUserByIdList(ImGetGroupUserByIdListReq imGetGroupUserByIdListReq, GetGroupUserByIdListCb cb)
        {
            getGroupUserByIdListNative(this.nativeRef, imGetGroupUserByIdListReq, cb);
        }
        private native void getGroupUserByIdListNative(long _nativeRef, ImGetGroupUserByIdListReq imGetGroupUserByIdListReq, GetGroupUserByIdListCb cb);

        @Override
        public void joinGroup(ImJoinGroupReq imJoinGroupReq, JoinGroupCb cb)
        {
            joinGroupNative(this.nativeRef, imJoinGroupReq, cb);
        }
        private native void joinGroupNative(long _nativeRef, ImJoinGroupReq imJoinGroupReq, JoinGroupCb cb);

        @Override
        public void leaveGroup(ImLeaveGroupReq imLeaveGroupReq, LeaveGroupCb cb)
        {
            leaveGroupNative(this.nativeRef, imLeaveGroupReq, cb);
        }
        private native void leaveGroupNative(long _nativeRef, ImLeaveGroupReq imLeaveGroupReq, LeaveGroupCb cb);

        @Override
        public void listGroupUser(ImListGroupUserReq imListGroupUserReq, ListGroupUserCb cb)
        {
            // The proxy keeps no state between calls besides the handle and the destroyed flag, so
            // repeated list calls are independent on the Java side.
            listGroupUserNative(this.nativeRef, imListGroupUserReq, cb);
        }
        private native void listGroupUserNative(long _nativeRef, ImListGroupUserReq imListGroupUserReq, ListGroupUserCb cb);

        @Override
        public void listMessage(ImListMessageReq imListMessageReq, ListMessageCb cb)
        {
            listMessageNative(this.nativeRef, imListMessageReq, cb);
        }
        private native void listMessageNative(long _nativeRef, ImListMessageReq imListMessageReq, ListMessageCb cb);

        @Override
        public void listMuteUsers(ImListMuteUsersReq imListMuteUsersReq, ListMuteUsersCb cb)
        {
            listMuteUsersNative(this.nativeRef, imListMuteUsersReq, cb);
        }
        private native void listMuteUsersNative(long _nativeRef, ImListMuteUsersReq imListMuteUsersReq, ListMuteUsersCb cb);

        @Override
        public void muteAll(ImMuteAllReq imMuteAllReq, MuteAllCb cb)
        {
            muteAllNative(this.nativeRef, imMuteAllReq, cb);
        }
        private native void muteAllNative(long _nativeRef, ImMuteAllReq imMuteAllReq, MuteAllCb cb);

        @Override
        public void muteUser(ImMuteUserReq imMuteUserReq, MuteUserCb cb)
        {
            // Receives the ImMuteUserReq from this package; its muteUserList reference and
            // muteTime reach native code unchanged.
            muteUserNative(this.nativeRef, imMuteUserReq, cb);
        }
        private native void muteUserNative(long _nativeRef, ImMuteUserReq imMuteUserReq, MuteUserCb cb);

        @Override
        public void sendLike(ImSendLikeReq imSendLikeReq, SendLikeCb cb)
        {
            // The count and broadCastType values of the ImSendLikeReq are forwarded as they are,
            // with no range check here.
            sendLikeNative(this.nativeRef, imSendLikeReq, cb);
        }
        private native void sendLikeNative(long _nativeRef, ImSendLikeReq imSendLikeReq, SendLikeCb cb);

        @Override
        public void sendMessageToGroup(ImSendMessageToGroupReq imSendMessageToGroupReq, SendMessageToGroupCb cb)
        {
            // skipMuteCheck and skipAudit travel untouched inside the request; nothing on the Java
            // side acts on them.
            sendMessageToGroupNative(this.nativeRef, imSendMessageToGroupReq, cb);
        }
        private native void sendMessageToGroupNative(long _nativeRef, ImSendMessageToGroupReq imSendMessageToGroupReq, SendMessageToGroupCb cb);

        @Override
        public void sendMessageToGroupUsers(ImSendMessageToGroupUsersReq imSendMessageToGroupUsersReq, SendMessageToGroupUsersCb cb)
        {
            // Differs from the group send only in its request type, which also carries
            // receiverIdList.
            sendMessageToGroupUsersNative(this.nativeRef, imSendMessageToGroupUsersReq, cb);
        }
        private native void sendMessageToGroupUsersNative(long _nativeRef, ImSendMessageToGroupUsersReq imSendMessageToGroupUsersReq, SendMessageToGroupUsersCb cb);
    }
}
