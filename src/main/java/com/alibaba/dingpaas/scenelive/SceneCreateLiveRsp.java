/*
 * Holds the result of creating a live session: the app, live, room and chat ids, the title,
 * notice, cover and anchor, the push, play, HLS and playback urls, a plugin instance list, an
 * extension map, an ArtcInfo value and the link-mic flag. It only stores and returns data: the
 * full constructor copies seventeen arguments into public fields, the getters return them
 * unchanged, and toString prints them in declaration order. Reference fields keep whatever object
 * the caller passes, so the list, the map and the ArtcInfo are shared with the caller rather than
 * copied.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneCreateLiveRsp
{
    /**
     * String fields start as empty text, so an object from the empty constructor prints roomId=
     * with nothing after it rather than roomId=null.
     */
    public String appId = "";  // 应用 ID
    public String liveId = "";  // 直播 ID
    public String roomId = "";  // 房间 ID
    public String chatId = "";  // 群聊 ID
    public String title = "";  // 直播间标题
    public String notice = "";  // 直播间公告
    public String coverUrl = "";  // 封面图 url
    public String anchorId = "";  // 主播用户 ID
    public String playbackUrl = "";  // 直播回放 url
    public String pushUrl = "";  // 推流地址
    public String liveUrl = "";  // 观看直播流的 url
    /**
     * Null after the empty constructor, so code that loops over it needs a null check when the
     * object was not built with the full constructor.
     */
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;  // 本场直播中指定的互动插件实例信息
    public HashMap<String, String> extension;  // 扩展字段
    public String anchorNick = "";  // 主播昵称
    public String hlsUrl = "";  // 观看直播流的 HLS 链接 url
    /**
     * Null unless set; toString prints it by calling its own toString, or prints null.
     */
    public ArtcInfo artcInfo;
    public boolean enableLinkMic = false;  // 是否启用连麦功能，默认为 false 不开启

    // 构造函数，声明所有字段、包含继承字段
    public SceneCreateLiveRsp(
            String appId,
            String liveId,
            String roomId,
            String chatId,
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            String playbackUrl,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String, String> extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            boolean enableLinkMic
    )
    {
        // Assignments follow parameter order exactly; a caller that swaps two String arguments,
        // such as pushUrl and liveUrl, gets no error because both are Strings.
        this.appId = appId;
        this.liveId = liveId;
        this.roomId = roomId;
        this.chatId = chatId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.playbackUrl = playbackUrl;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.enableLinkMic = enableLinkMic;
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

    public ArtcInfo getArtcInfo()
    {
        return this.artcInfo;
    }

    public String getChatId()
    {
        return this.chatId;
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

    public String getHlsUrl()
    {
        return this.hlsUrl;
    }

    public String getLiveId()
    {
        return this.liveId;
    }

    public String getLiveUrl()
    {
        return this.liveUrl;
    }

    public String getNotice()
    {
        return this.notice;
    }

    public String getPlaybackUrl()
    {
        return this.playbackUrl;
    }

    /**
     * Returns the stored list itself, so adding to it changes this response.
     */
    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList()
    {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl()
    {
        return this.pushUrl;
    }

    public String getRoomId()
    {
        return this.roomId;
    }

    public String getTitle()
    {
        return this.title;
    }

    /**
     * Prints the url fields in full; with an extension map holding k to v, the output includes
     * extension={k=v}.
     */
    public String toString()
    {
        return "SceneCreateLiveRsp{" +
                "appId=" + this.appId +
                ",liveId=" + this.liveId +
                ",roomId=" + this.roomId +
                ",chatId=" + this.chatId +
                ",title=" + this.title +
                ",notice=" + this.notice +
                ",coverUrl=" + this.coverUrl +
                ",anchorId=" + this.anchorId +
                ",playbackUrl=" + this.playbackUrl +
                ",pushUrl=" + this.pushUrl +
                ",liveUrl=" + this.liveUrl +
                ",pluginInstanceInfoList=" + this.pluginInstanceInfoList +
                ",extension=" + this.extension +
                ",anchorNick=" + this.anchorNick +
                ",hlsUrl=" + this.hlsUrl +
                ",artcInfo=" + this.artcInfo +
                ",enableLinkMic=" + this.enableLinkMic + "}";
    }

    public SceneCreateLiveRsp()
    {
    }
}
