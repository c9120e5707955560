/*
 * Carries the arguments of a room-entry request as a mutable value object. Callers either fill
 * every field through the full constructor, or start from the empty constructor and assign the
 * public fields. The values are then read back through the getters or printed with toString.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class EnterRoomReq
{
    public String roomId = "";  // 房间 ID
    public String nick = "";  // 昵称
    public String role = "";  // 角色
    /**
     * Stays null unless set, since neither constructor creates a map; the getters hand back this
     * same map, so edits made through them change the request.
     */
    public HashMap<String, String> extension;  // 扩展字段
    public HashMap<String, String> context;

    // 构造函数，声明所有字段、包含继承字段
    public EnterRoomReq(
            String roomId,
            String nick,
            String role,
            HashMap<String, String> extension,
            HashMap<String, String> context
    )
    {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }

    public HashMap<String, String> getContext()
    {
        return this.context;
    }

    public HashMap<String, String> getExtension()
    {
        return this.extension;
    }

    public String getNick()
    {
        return this.nick;
    }

    public String getRole()
    {
        return this.role;
    }

    public String getRoomId()
    {
        return this.roomId;
    }

    public String toString()
    {
        return "EnterRoomReq{" +
                "roomId=" + this.roomId +
                ",nick=" + this.nick +
                ",role=" + this.role +
                ",extension=" + this.extension +
                ",context=" + this.context + "}";
    }

    public EnterRoomReq()
    {
    }
}
