/*
 * Wraps the joinGroup and leaveGroup rpc calls to remember the join requests that succeeded, keyed
 * by group id and current user id, so that after a reconnect the user can rejoin those groups. A
 * successful join stores the request, a successful leave removes it, and failures are only passed
 * on. On reconnect, the stored requests for the current user are sent again without broadcast, and
 * then the record is emptied.
 */
package com.aliyun.aliinteraction;

import android.text.TextUtils;

import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.interaction.ImJoinGroupReq;
import com.alibaba.dingpaas.interaction.ImJoinGroupRsp;
import com.alibaba.dingpaas.interaction.ImLeaveGroupReq;
import com.alibaba.dingpaas.interaction.ImLeaveGroupRsp;
import com.alibaba.dingpaas.interaction.InteractionModule;
import com.alibaba.dingpaas.interaction.InteractionRpcInterface;
import com.alibaba.dingpaas.interaction.JoinGroupCb;
import com.alibaba.dingpaas.interaction.LeaveGroupCb;
import com.aliyun.aliinteraction.enums.BroadcastType;
import com.aliyun.aliinteraction.logger.Logger;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 记录用户已加入的群组，重连成功后自动重新加入
 */
class UserGroupRelationAop {
    private static final String TAG = "UserGroupRelationAop";
    private static final String CACHE_KEY_SEP = "_";
    // key: groupId_userId
    private static final Map<String, ImJoinGroupReq> KEY_2_JOIN_REQ = new ConcurrentHashMap<>();

    static void autoJoinGroupWhenReconnectSuccess() {
        Logger.i(TAG, "autoJoinGroupWhenReconnect");
        String userId = InteractionEngine.instance().getCurrentUserId();
        if (TextUtils.isEmpty(userId)) {
            Logger.w(TAG, "currentUserId is empty");
            return;
        }

        Set<Map.Entry<String, ImJoinGroupReq>> entries = KEY_2_JOIN_REQ.entrySet();
        Logger.i(TAG, "autoJoinGroupWhenReconnect, size=" + entries.size());
        // Requires a module to exist for the current user, since its rpc interface is fetched
        // without a check.
        InteractionRpcInterface rpcInterface = InteractionModule.getModule(userId).getRpcInterface();
        for (Map.Entry<String, ImJoinGroupReq> entry : entries) {
            String key = entry.getKey();
            Logger.i(TAG, "autoJoinGroupWhenReconnect, key=" + key);
            // Keeps only entries for the current user; for example, key "g1_u1" matches user "u1",
            // while "g1_u2" is skipped.
            if (!entry.getKey().endsWith(CACHE_KEY_SEP + userId)) {
                continue;
            }
            ImJoinGroupReq req = entry.getValue();
            // Changes the stored request object itself, so the rejoin is sent with broadcast type
            // NONE and statistics off.
            req.broadCastType = BroadcastType.NONE.getValue();
            req.broadCastStatistics = false;
            // No user callback is passed, but a successful rejoin still puts its entry back
            // through the onSuccess wrapper.
            joinGroup(rpcInterface, req, null);
        }
        // Drops every entry, including those of other users. Only rejoin responses that arrive
        // after this point put their entries back.
        KEY_2_JOIN_REQ.clear();
    }

    private static String getCacheKey(String groupId) {
        // The user id is read when the callback runs, not when the request was made.
        return groupId + CACHE_KEY_SEP + InteractionEngine.instance().getCurrentUserId();
    }

    static void joinGroup(final InteractionRpcInterface rpcInterface, final ImJoinGroupReq req, final JoinGroupCb callback) {
        Logger.i(TAG, "joinGroup, req=" + req);
        rpcInterface.joinGroup(req, new JoinGroupCb() {
            @Override
            public void onSuccess(ImJoinGroupRsp rsp) {
                Logger.i(TAG, "joinGroup success, rsp=" + rsp);
                // Recorded only once the server confirms the join, so failed joins are never
                // replayed.
                KEY_2_JOIN_REQ.put(getCacheKey(req.groupId), req);
                if (callback != null) {
                    callback.onSuccess(rsp);
                }
            }

            @Override
            public void onFailure(DPSError error) {
                Logger.e(TAG, "joinGroup error, " + error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    static void leaveGroup(final InteractionRpcInterface rpcInterface, final ImLeaveGroupReq req, final LeaveGroupCb callback) {
        Logger.i(TAG, "leaveGroup, req=" + req);
        rpcInterface.leaveGroup(req, new LeaveGroupCb() {
            @Override
            public void onSuccess(ImLeaveGroupRsp rsp) {
                Logger.i(TAG, "leaveGroup success, rsp=" + rsp);
                // Removed only on success; after a failed leave the group stays recorded and will
                // be rejoined on reconnect.
                KEY_2_JOIN_REQ.remove(getCacheKey(req.groupId));
                if (callback != null) {
                    callback.onSuccess(rsp);
                }
            }

            @Override
            public void onFailure(DPSError error) {
                Logger.e(TAG, "leaveGroup error, " + error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }
}
