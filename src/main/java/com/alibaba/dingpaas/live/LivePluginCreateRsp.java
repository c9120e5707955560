/*
 * Holds the reply to a live-stream creation: the same anchor, title, planned times, introduction
 * and link-mic fields that LivePluginCreateReq carries, plus the live's uuid, play, push and live
 * URLs, status, and create, end and duration values. Everything is assigned once in the
 * constructor from positional arguments and read back unchanged through the getters or the public
 * fields.
 */
package com.alibaba.dingpaas.live;

/**
 * 创建直播响应
 */
public final class LivePluginCreateRsp {
    public String anchorId = "";
    public String uuid = "";
    public String title = "";
    public String playUrl = "";
    public long createDate = 0;
    public long endDate = 0;
    public long preStartDate = 0;
    public long preEndDate = 0;
    /**
     * Stored independently of createDate and endDate; nothing here computes it from them, so the
     * three may disagree if a caller sets them inconsistently.
     */
    public long duration = 0;
    public String pushUrl = "";
    public String liveUrl = "";
    /**
     * Plain int code with default 0; this class defines no constants for it.
     */
    public int status = 0;
    public String introduction = "";
    public boolean enableLinkMic = false;

    /**
     * Takes fourteen positional arguments, several of the same type; swapping two adjacent long or
     * String arguments such as createDate and endDate still compiles but stores wrong values, so
     * keep the call order in step with this parameter list.
     */
    public LivePluginCreateRsp(String anchorId, String uuid, String title, String playUrl, long createDate, long endDate, long preStartDate, long preEndDate, long duration, String pushUrl, String liveUrl, int status, String introduction, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.uuid = uuid;
        this.title = title;
        this.playUrl = playUrl;
        this.createDate = createDate;
        this.endDate = endDate;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.duration = duration;
        this.pushUrl = pushUrl;
        this.liveUrl = liveUrl;
        this.status = status;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }

    /**
     * 创建直播的主播id
     */
    public java.lang.String getAnchorId() {
        return anchorId;
    }

    /**
     * 直播创建时间
     */
    public long getCreateDate() {
        return createDate;
    }

    /**
     * 直播时长
     */
    public long getDuration() {
        return duration;
    }

    /**
     * 直播是否开通连麦
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * 直播结束时间
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * 直播图文简介
     */
    public java.lang.String getIntroduction() {
        return introduction;
    }

    /**
     * 直播地址
     */
    public java.lang.String getLiveUrl() {
        return liveUrl;
    }

    /**
     * 播放地址
     */
    public java.lang.String getPlayUrl() {
        return playUrl;
    }

    /**
     * 预约直播结束时间
     */
    public long getPreEndDate() {
        return preEndDate;
    }

    /**
     * 预约直播开始时间
     */
    public long getPreStartDate() {
        return preStartDate;
    }

    /**
     * 推流地址
     */
    public java.lang.String getPushUrl() {
        return pushUrl;
    }

    /**
     * 直播状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 直播标题
     */
    public java.lang.String getTitle() {
        return title;
    }

    /**
     * 直播id
     */
    public java.lang.String getUuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "LivePluginCreateRsp{" +
                "anchorId=" + anchorId +
                ",uuid=" + uuid +
                ",title=" + title +
                ",playUrl=" + playUrl +
                ",createDate=" + createDate +
                ",endDate=" + endDate +
                ",preStartDate=" + preStartDate +
                ",preEndDate=" + preEndDate +
                ",duration=" + duration +
                ",pushUrl=" + pushUrl +
                ",liveUrl=" + liveUrl +
                ",status=" + status +
                ",introduction=" + introduction +
                ",enableLinkMic=" + enableLinkMic +
                "}";
    }

    /**
     * Leaves every String as "", every long and int as 0 and enableLinkMic false, so the URLs are
     * empty rather than null until set.
     */
    public LivePluginCreateRsp() {}
}
