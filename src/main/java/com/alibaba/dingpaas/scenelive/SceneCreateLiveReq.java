/*
 * Gathers the inputs for creating a live session: title, notice, cover url, anchor id and nick, an
 * extension map and a link-mic flag. The values move in through the full constructor or direct
 * field assignment, and out through the getters and toString, with no checks in between.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneCreateLiveReq
{
    public String title = "";  // 直播间标题
    public String notice = "";  // 直播间公告
    public String coverUrl = "";  // 封面图 url
    public String anchorId = "";  // 主播用户 ID
    /**
     * The only field with no initializer; it is null after the empty constructor, and toString
     * then prints extension=null.
     */
    public HashMap<String, String> extension;  // 扩展字段
    public String anchorNick = "";  // 主播昵称
    /**
     * Defaults to false after the empty constructor; with the full constructor the caller's value
     * always wins.
     */
    public boolean enableLinkMic = false;  // 是否启用连麦功能，默认为 false 不开启

    // 构造函数，声明所有字段、包含继承字段
    public SceneCreateLiveReq(
            String title,
            String notice,
            String coverUrl,
            String anchorId,
            HashMap<String, String> extension,
            String anchorNick,
            boolean enableLinkMic
    )
    {
        // Each field is overwritten from its argument, so null Strings replace the empty-text
        // defaults.
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.extension = extension;
        this.anchorNick = anchorNick;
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

    public String getNotice()
    {
        return this.notice;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String toString()
    {
        return "SceneCreateLiveReq{" +
                "title=" + this.title +
                ",notice=" + this.notice +
                ",coverUrl=" + this.coverUrl +
                ",anchorId=" + this.anchorId +
                ",extension=" + this.extension +
                ",anchorNick=" + this.anchorNick +
                ",enableLinkMic=" + this.enableLinkMic + "}";
    }

    public SceneCreateLiveReq()
    {
    }
}
