/*
 * Holds one description each of a PC, mobile and web system as a single value object, which
 * GetVisibleConfigReq carries as its base info. Fields are public and mutable, and the getters
 * return the stored references directly.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfoV2 {
    public PcSystemInfoV2 pcSystemInfo;
    public MobileSystemInfoV2 mobileSystemInfo;
    public WebSystemInfoV2 webSystemInfo;

    public CloudConfigBaseInfoV2(
            PcSystemInfoV2 pcSystemInfo,
            MobileSystemInfoV2 mobileSystemInfo,
            WebSystemInfoV2 webSystemInfo) {
        this.pcSystemInfo = pcSystemInfo;
        this.mobileSystemInfo = mobileSystemInfo;
        this.webSystemInfo = webSystemInfo;
    }

    public MobileSystemInfoV2 getMobileSystemInfo() {
        return mobileSystemInfo;
    }

    public PcSystemInfoV2 getPcSystemInfo() {
        return pcSystemInfo;
    }

    public WebSystemInfoV2 getWebSystemInfo() {
        return webSystemInfo;
    }

    @Override
    public String toString() {
        return "CloudConfigBaseInfoV2{" +
                "pcSystemInfo=" + pcSystemInfo +
                ",mobileSystemInfo=" + mobileSystemInfo +
                ",webSystemInfo=" + webSystemInfo +
                "}";
    }

    /**
     * The no-argument constructor leaves all three fields null, and toString then prints "null"
     * for each of them.
     */
    public CloudConfigBaseInfoV2() {}
}
