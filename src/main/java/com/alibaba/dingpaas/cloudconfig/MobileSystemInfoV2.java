/*
 * Describes a mobile device by type, system version and name, as one of the three parts of
 * CloudConfigBaseInfoV2.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class MobileSystemInfoV2 {
    public String deviceType = "";
    public String systemVersion = "";
    public String deviceName = "";

    /**
     * Stores the arguments as given, so passing null replaces the empty-string defaults.
     */
    public MobileSystemInfoV2(
            String deviceType,
            String systemVersion,
            String deviceName) {
        this.deviceType = deviceType;
        this.systemVersion = systemVersion;
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    @Override
    public String toString() {
        return "MobileSystemInfoV2{" +
                "deviceType=" + deviceType +
                ",systemVersion=" + systemVersion +
                ",deviceName=" + deviceName +
                "}";
    }

    /**
     * Keeps every field at its empty-string default.
     */
    public MobileSystemInfoV2() {}
}
