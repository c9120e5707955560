/*
 * Describes one participant of an rtc conference: identity, join status, camera and microphone
 * state, how and when they joined, and two mute flags. The values are stored as public fields, set
 * either all at once by the full constructor or one by one after the empty constructor. They are
 * read back only through plain getters and toString, and nothing here checks the fields or relates
 * them to one another.
 */
package com.alibaba.dingpaas.rtc;

public final class ConfUserModel
{
    public String userId = "";  // 用户id
    public String nickname = "";
    public String extension = "";
    /**
     * Status fields hold raw int codes; nothing in this class maps them to names or checks their
     * range, so 0 is both the default and a value a caller may pass.
     */
    public int status = 0;  // 参会状态
    public String errorCode = "";
    public int cameraStatus = 0;  // 视频状态
    public int micphoneStatus = 0;  // 音频状态
    public int source = 0;  // 参会来源
    public String sourceId = "";  // 邀请者/分享会议时的用户的id
    public String deviceId = "";  // 设备 id
    /**
     * Times and duration are stored in longs as given; the class does not compute duration from
     * enterTime and leaveTime, so the three can disagree if a caller sets them separately.
     */
    public long enterTime = 0L;  // 本次参会的进房时间
    public long leaveTime = 0L;  // 本次参会的退会时间
    public String tenantId = "";  // 用户所在组织 id
    public long duration = 0L;  // 本次参会时长
    /**
     * The two mute flags are independent booleans; both may be true at once, and getPassiveMute
     * and getPositiveMute return each as stored.
     */
    public boolean passiveMute = false;  // 被动静音
    public boolean positiveMute = false;  // 主动静音

    // 构造函数，声明所有字段、包含继承字段
    public ConfUserModel(
            String userId,
            String nickname,
            String extension,
            int status,
            String errorCode,
            int cameraStatus,
            int micphoneStatus,
            int source,
            String sourceId,
            String deviceId,
            long enterTime,
            long leaveTime,
            String tenantId,
            long duration,
            boolean passiveMute,
            boolean positiveMute
    )
    {
        // Arguments replace the field initializers, so passing null for a String stores null
        // rather than the default empty text.
        this.userId = userId;
        this.nickname = nickname;
        this.extension = extension;
        this.status = status;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
        this.source = source;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.tenantId = tenantId;
        this.duration = duration;
        this.passiveMute = passiveMute;
        this.positiveMute = positiveMute;
    }

    public int getCameraStatus()
    {
        return this.cameraStatus;
    }

    public String getDeviceId()
    {
        return this.deviceId;
    }

    public long getDuration()
    {
        return this.duration;
    }

    public long getEnterTime()
    {
        return this.enterTime;
    }

    public String getErrorCode()
    {
        return this.errorCode;
    }

    public String getExtension()
    {
        return this.extension;
    }

    public long getLeaveTime()
    {
        return this.leaveTime;
    }

    public int getMicphoneStatus()
    {
        return this.micphoneStatus;
    }

    public String getNickname()
    {
        return this.nickname;
    }

    public boolean getPassiveMute()
    {
        return this.passiveMute;
    }

    public boolean getPositiveMute()
    {
        return this.positiveMute;
    }

    public int getSource()
    {
        return this.source;
    }

    public String getSourceId()
    {
        return this.sourceId;
    }

    public int getStatus()
    {
        return this.status;
    }

    public String getTenantId()
    {
        return this.tenantId;
    }

    public String getUserId()
    {
        return this.userId;
    }

    /**
     * Joins all sixteen fields as name=value pairs in declaration order, with no quoting or
     * escaping; a null String prints as null.
     */
    public String toString()
    {
        return "ConfUserModel{" +
                "userId=" + this.userId +
                ",nickname=" + this.nickname +
                ",extension=" + this.extension +
                ",status=" + this.status +
                ",errorCode=" + this.errorCode +
                ",cameraStatus=" + this.cameraStatus +
                ",micphoneStatus=" + this.micphoneStatus +
                ",source=" + this.source +
                ",sourceId=" + this.sourceId +
                ",deviceId=" + this.deviceId +
                ",enterTime=" + this.enterTime +
                ",leaveTime=" + this.leaveTime +
                ",tenantId=" + this.tenantId +
                ",duration=" + this.duration +
                ",passiveMute=" + this.passiveMute +
                ",positiveMute=" + this.positiveMute + "}";
    }

    public ConfUserModel()
    {
    }
}
