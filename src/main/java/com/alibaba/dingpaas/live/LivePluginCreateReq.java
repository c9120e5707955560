/*
 * Collects what a live-stream creation request needs: anchor ID, title, planned start and end
 * times, introduction and a link-mic flag. Values are stored without checks, so nothing here
 * ensures preEndDate comes after preStartDate.
 */
package com.alibaba.dingpaas.live;

/**
 * 创建直播请求
 */
public final class LivePluginCreateReq {
    public String anchorId = "";
    public String title = "";
    /**
     * Both planned times are long values defaulting to 0, and the constructor copies them as
     * passed.
     */
    public long preStartDate = 0;
    public long preEndDate = 0;
    public String introduction = "";
    /**
     * Defaults to false, so a request built with the no-arg constructor asks for no link mic
     * unless the field is set directly.
     */
    public boolean enableLinkMic = false;

    public LivePluginCreateReq(String anchorId, String title, long preStartDate, long preEndDate, String introduction, boolean enableLinkMic) {
        this.anchorId = anchorId;
        this.title = title;
        this.preStartDate = preStartDate;
        this.preEndDate = preEndDate;
        this.introduction = introduction;
        this.enableLinkMic = enableLinkMic;
    }

    /**
     * 获取创建直播的主播id
     */
    public java.lang.String getAnchorId() {
        return anchorId;
    }

    /**
     * 是否开通连麦
     */
    public boolean getEnableLinkMic() {
        return enableLinkMic;
    }

    /**
     * 获取直播图文简介
     */
    public java.lang.String getIntroduction() {
        return introduction;
    }

    /**
     * 获取预约直播结束时间
     */
    public long getPreEndDate() {
        return preEndDate;
    }

    /**
     * 获取预约直播开始时间
     */
    public long getPreStartDate() {
        return preStartDate;
    }

    /**
     * 获取直播标题
     */
    public java.lang.String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "LivePluginCreateReq{" +
                "anchorId=" + anchorId +
                ",title=" + title +
                ",preStartDate=" + preStartDate +
                ",preEndDate=" + preEndDate +
                ",introduction=" + introduction +
                ",enableLinkMic=" + enableLinkMic +
                "}";
    }

    public LivePluginCreateReq() {}
}
