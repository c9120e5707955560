/*
 * Turns room chat notifications into Message objects and delivers them to an OnMessageListener on
 * the UI thread. Types below 10000 are system messages: their JSON data is parsed into the model
 * class given by MessageTypeMapping and passed by reflection to the mapped listener method. Types
 * of 10000 and above go to onCustomMessageReceived with the raw string data. Unknown types, parse
 * errors and missing methods are logged and the message is dropped.
 */
package com.aliyun.aliinteraction;

import com.alibaba.dingpaas.room.RoomNotificationModel;
import com.alibaba.fastjson.JSON;
import com.aliyun.aliinteraction.listener.OnMessageListener;
import com.aliyun.aliinteraction.listener.SimpleRoomNotificationListener;
import com.aliyun.aliinteraction.logger.Logger;
import com.aliyun.aliinteraction.model.Message;
import com.aliyun.aliinteraction.model.UserInfo;
import com.aliyun.aliinteraction.util.ThreadUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class RoomNotificationListenerAdapter extends SimpleRoomNotificationListener {
    private static final String TAG = "RoomNotificationListenerAdapter";

    /**
     * 消息类型取值，低于该值代表系统消息，不低于该值代表用户自定义消息
     */
    private static final int SYSTEM_MESSAGE_TYPE_VALVE = 10000;

    private final OnMessageListener messageListener;

    RoomNotificationListenerAdapter(OnMessageListener listener) {
        this.messageListener = listener;
    }

    /**
     * Copies the shared header fields and parses senderInfo from JSON into UserInfo. data is left
     * for the caller, which sets it with the type it chose for T.
     */
    private <T> Message<T> parseMessage(RoomNotificationModel model) {
        Message<T> message = new Message<>();
        message.messageId = model.messageId;
        message.groupId = model.roomId;
        message.senderId = model.senderId;
        message.senderInfo = JSON.parseObject(model.senderInfo, UserInfo.class);
        message.type = model.type;
        return message;
    }

    @Override
    public void onChatMessage(RoomNotificationModel model) {
        Logger.i(TAG, "onMessage: " + model);
        // With no listener the notification is only logged and nothing is queued.
        if (messageListener == null) {
            return;
        }

        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int type = model.type;
                // For example, type 9999 goes to the system-message lookup, while type 10000 falls
                // through to the custom path.
                if(type < SYSTEM_MESSAGE_TYPE_VALVE) {
                    // 系统消息
                    MessageTypeMapping.CallbackInfo callbackInfo = MessageTypeMapping.getCallbackInfoFromType(type);
                    if (callbackInfo == null) {
                        Logger.w(TAG, "onMessageReceived, unknown type: " + type);
                        return;
                    }

                    Class<?> modelClass = callbackInfo.modelClass;
                    // 1. 反序列化得到interaction sdk需要的类型
                    Object data;
                    try {
                        // If parsing throws, the message is dropped and the listener is not
                        // called.
                        data = JSON.parseObject(model.data, modelClass);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, parse json error for " + modelClass);
                        return;
                    }

                    // 2. 把data透传给用户
                    Message<Object> message = parseMessage(model);
                    message.data = data;
                    // 3. 回调给客户
                    Method callbackMethod = callbackInfo.callbackMethod;
                    if (callbackMethod == null) {
                        Logger.e(TAG, "onMessageReceived, can't find method of callback for " + modelClass);
                        return;
                    }

                    try {
                        // Calls the mapped method with the single Message argument. An exception
                        // thrown inside the listener arrives wrapped as InvocationTargetException
                        // and is logged, not rethrown.
                        callbackMethod.invoke(messageListener, message);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                        Logger.e(TAG, "onMessageReceived, invoke error: " + e.getMessage(), e);
                    }
                    return;
                }
                // 自定义消息，直接回调
                Message<String> message = parseMessage(model);
                message.data = model.data;
                // Custom data is handed over as the raw string, with no parsing.
                messageListener.onCustomMessageReceived(message);
            }
        });
    }
}
