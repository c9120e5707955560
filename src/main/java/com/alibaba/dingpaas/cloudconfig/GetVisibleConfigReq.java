/*
 * Bundles a request for visible configuration: the system base info, an app version string and the
 * list of keys to look up. GetVisibleConfigRsp is the matching result type, holding a key-to-value
 * map.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {
    public CloudConfigBaseInfoV2 baseInfo;
    public String appVersion = "";
    public ArrayList<String> keyList;

    public GetVisibleConfigReq(
            CloudConfigBaseInfoV2 baseInfo,
            String appVersion,
            ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        this.keyList = keyList;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        return "GetVisibleConfigReq{" +
                "baseInfo=" + baseInfo +
                ",appVersion=" + appVersion +
                ",keyList=" + keyList +
                "}";
    }

    /**
     * Leaves appVersion as an empty string but baseInfo and keyList null.
     */
    public GetVisibleConfigReq() {}
}
