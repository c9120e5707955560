/*
 * Summarizes one live session: ids, status, text, anchor, total viewer count, extension map,
 * link-mic flag and conference id. These are a subset of the detail response's fields, without the
 * urls, times, plugin list, ArtcInfo, admin list, or the onlineCount and pv counts. Values enter
 * through the fourteen-argument constructor or by field assignment, and leave unchanged through
 * the getters and toString.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneLiveInfoModel
{
    public String appId = "";  // 应用 ID
    public String liveId = "";  // 直播 ID
    /**
     * An int code with default 0; nothing in the class tells which codes are valid.
     */
    public int status = 0;  // 直播状态
    public String roomId = "";  // 房间 ID
    public String chatId = "";  // 群聊 ID
    public String title = "";  // 直播间标题
    public String notice = "";  // 直播间公告
    public String coverUrl = "";  // 封面图 url
    public String anchorId = "";  // 主播用户 ID
    /**
     * Of the three counters in the detail response only uv is kept here, as an int stored as
     * given.
     */
    public int uv = 0;  // 直播间历史总观看人数
    /**
     * The only field with no initializer; it stays null after the empty constructor, while every
     * String starts as empty text.
     */
    public HashMap<String, String> extension;  // 扩展字段
    public String anchorNick = "";  // 主播昵称
    public boolean enableLinkMic = false;  // 是否启用连麦功能，默认为 false 不开启
    public String confId = "";  // 会议 conf id

    // 构造函数，声明所有字段、包含继承字段
    public SceneLiveInfoModel(
            String appId,
            String liveId,
            int status,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            int uv,
            HashMap<String, String> extension,
            String anchorNick,
            boolean enableLinkMic,
            String confId
    )
    {
        // Copies each argument as given; a null String argument replaces the empty-text default,
        // and toString then prints it as null.
        this.appId = appId;
        this.liveId = liveId;
        this.status = status;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.uv = uv;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
    }

    public String getAnchorId()
    {
        return this.anchorId;
    }

    public String getAnchorNick()
    {
        return this.anchorNick;
    }

    public String getAppId()
    {
        return this.appId;
    }

    public String getChatId()
    {
        return this.chatId;
    }

    public String getConfId()
    {
        return this.confId;
    }

    public String getCoverUrl()
    {
        return this.coverUrl;
    }

    public boolean getEnableLinkMic()
    {
        return this.enableLinkMic;
    }

    public HashMap<String, String> getExtension()
    {
        return this.extension;
    }

    public String getLiveId()
    {
        return this.liveId;
    }

    public String getNotice()
    {
        return this.notice;
    }

    public String getRoomId()
    {
        return this.roomId;
    }

    public int getStatus()
    {
        return this.status;
    }

    public String getTitle()
    {
        return this.title;
    }

    public int getUv()
    {
        return this.uv;
    }

    /**
     * For an object from the empty constructor this gives
     * SceneLiveInfoModel{appId=,liveId=,status=0,...,extension=null,...,enableLinkMic=false,confId=}.
     */
    public String toString()
    {
        return "SceneLiveInfoModel{" +
                "appId=" + this.appId +
                ",liveId=" + this.liveId +
                ",status=" + this.status +
                ",roomId=" + this.roomId +
                ",chatId=" + this.chatId +
                ",title=" + this.title +
                ",notice=" + this.notice +
                ",coverUrl=" + this.coverUrl +
                ",anchorId=" + this.anchorId +
                ",uv=" + this.uv +
                ",extension=" + this.extension +
                ",anchorNick=" + this.anchorNick +
                ",enableLinkMic=" + this.enableLinkMic +
                ",confId=" + this.confId + "}";
    }

    public SceneLiveInfoModel()
    {
    }
}
