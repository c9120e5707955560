/*
 * Describes one live session in detail. It has the same identity, text, url, plugin, extension and
 * ArtcInfo fields as the create response, plus status, viewer counts, create and end times, an
 * admin id list and the conference id. The full constructor takes twenty-five arguments in
 * declaration order and stores each as given; the getters, listed alphabetically, return the
 * fields unchanged, and toString prints them in declaration order. No value is derived from
 * another, so counts, times and status stay whatever the caller supplied.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.ArrayList;
import java.util.HashMap;

public final class SceneGetLiveDetailRsp
{
    public String appId = "";  // 应用 ID
    public String liveId = "";  // 直播 ID
    /**
     * Raw int status code; nothing here names its values or limits its range.
     */
    public int status = 0;  // 直播状态
    public String roomId = "";  // 房间 ID
    public String chatId = "";  // 群聊 ID
    public String title = "";  // 直播间标题
    public String notice = "";  // 直播间公告
    public String coverUrl = "";  // 封面图 url
    public String anchorId = "";  // 主播用户 ID
    /**
     * uv, onlineCount and pv are separate ints with no link enforced between them; a caller may
     * set onlineCount above uv and nothing here objects.
     */
    public int uv = 0;  // 直播间历史总观看人数
    public int onlineCount = 0;  // 直播间在线人数
    public String playbackUrl = "";  // 直播回放 url
    /**
     * Both times are plain longs stored as given, with 0 as the default; endTime is not required
     * to follow createTime, and this class fixes no unit.
     */
    public long createTime = 0L;  // 直播创建时间戳
    public long endTime = 0L;  // 直播间结束时间戳
    public String pushUrl = "";  // 推流地址
    public String liveUrl = "";  // 观看直播流的 url
    public ArrayList<PluginInstanceInfo> pluginInstanceInfoList;  // 本场直播中指定的互动插件实例信息
    public HashMap<String, String> extension;  // 扩展字段
    public String anchorNick = "";  // 主播昵称
    public String hlsUrl = "";  // 观看直播流的 HLS 链接 url
    public ArtcInfo artcInfo;
    /**
     * Null unless assigned, unlike the String fields; getAdminIdList returns this same list.
     */
    public ArrayList<String> adminIdList;
    public boolean enableLinkMic = false;  // 是否启用连麦功能，默认为 false 不开启
    /**
     * Starts as empty text like the other String ids; enableLinkMic and confId are independent, so
     * a true flag with an empty confId is accepted.
     */
    public String confId = "";  // 会议 conf id
    /**
     * Declared last, so it is the last constructor argument and the last entry toString prints,
     * after confId.
     */
    public int pv = 0;  // 直播间历史总浏览人数

    // 构造函数，声明所有字段、包含继承字段
    public SceneGetLiveDetailRsp(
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
            int onlineCount,
            String playbackUrl,
            long createTime,
            long endTime,
            String pushUrl,
            String liveUrl,
            ArrayList<PluginInstanceInfo> pluginInstanceInfoList,
            HashMap<String, String> extension,
            String anchorNick,
            String hlsUrl,
            ArtcInfo artcInfo,
            ArrayList<String> adminIdList,
            boolean enableLinkMic,
            String confId,
            int pv
    )
    {
        // Parameter order matches field order; since uv, onlineCount and pv are all ints, swapping
        // them at a call site compiles and silently stores the wrong counts.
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
        this.onlineCount = onlineCount;
        this.playbackUrl = playbackUrl;
        this.createTime = createTime;
        this.endTime = endTime;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.pluginInstanceInfoList = pluginInstanceInfoList;
        this.extension = extension;
        this.anchorNick = anchorNick;
        this.hlsUrl = hlsUrl;
        this.artcInfo = artcInfo;
        this.adminIdList = adminIdList;
        this.enableLinkMic = enableLinkMic;
        this.confId = confId;
        this.pv = pv;
    }

    public ArrayList<String> getAdminIdList()
    {
        return this.adminIdList;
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

    public String getConfId()
    {
        return this.confId;
    }

    public String getCoverUrl()
    {
        return this.coverUrl;
    }

    public long getCreateTime()
    {
        return this.createTime;
    }

    public boolean getEnableLinkMic()
    {
        return this.enableLinkMic;
    }

    public long getEndTime()
    {
        return this.endTime;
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

    public int getOnlineCount()
    {
        return this.onlineCount;
    }

    public String getPlaybackUrl()
    {
        return this.playbackUrl;
    }

    public ArrayList<PluginInstanceInfo> getPluginInstanceInfoList()
    {
        return this.pluginInstanceInfoList;
    }

    public String getPushUrl()
    {
        return this.pushUrl;
    }

    public int getPv()
    {
        return this.pv;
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
     * Example: with uv=10, onlineCount=3 and pv=25, the output contains ,uv=10,onlineCount=3 early
     * on and ,pv=25} at the very end.
     */
    public String toString()
    {
        return "SceneGetLiveDetailRsp{" +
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
                ",onlineCount=" + this.onlineCount +
                ",playbackUrl=" + this.playbackUrl +
                ",createTime=" + this.createTime +
                ",endTime=" + this.endTime +
                ",pushUrl=" + this.pushUrl +
                ",liveUrl=" + this.liveUrl +
                ",pluginInstanceInfoList=" + this.pluginInstanceInfoList +
                ",extension=" + this.extension +
                ",anchorNick=" + this.anchorNick +
                ",hlsUrl=" + this.hlsUrl +
                ",artcInfo=" + this.artcInfo +
                ",adminIdList=" + this.adminIdList +
                ",enableLinkMic=" + this.enableLinkMic +
                ",confId=" + this.confId +
                ",pv=" + this.pv + "}";
    }

    /**
     * Leaves counts and times at 0, Strings empty, the flag false and all four reference fields
     * null.
     */
    public SceneGetLiveDetailRsp()
    {
    }
}
