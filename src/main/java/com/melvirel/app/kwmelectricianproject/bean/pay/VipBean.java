/*
 * Holds one membership's type code and its last day, each with a getter and setter.
 */
package com.melvirel.app.kwmelectricianproject.bean.pay;

import java.io.Serializable;

/**
 * A VIP membership of the user (order/getVipInfo); the list is stored as JSON under "VIPBEAN".
 */
public class VipBean implements Serializable {
    /**
     * vipType is an int code; nothing here maps it to a name.
     */
    private int vipType;
    /** The last day of the VIP (yyyy-MM-dd). */
    private String endTime;

    /**
     * Because the date is zero-padded yyyy-MM-dd text, comparing two endTime strings with
     * String.compareTo orders them by date.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
