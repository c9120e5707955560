/*
 * Holds one app version reported by the server: its name, a description text and an int update
 * type. The reply is deserialised into these properties and read back through the getters, and
 * Serializable lets the whole object be passed between components.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * A newer app version from public/getAppVersionConfig.
 */
public class CheackUpdateBean implements Serializable {
    private String versionName;
    private String versionDescription;
    /**
     * Stays 0 until something sets it, since an int field has no null.
     */
    private int updateType;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
