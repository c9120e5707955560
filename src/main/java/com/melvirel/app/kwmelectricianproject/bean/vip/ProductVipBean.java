/*
 * Holds one VIP product for sale, with plain getters and setters for its id, text, two prices,
 * length in days and VIP type.
 */
package com.melvirel.app.kwmelectricianproject.bean.vip;

import java.io.Serializable;

/**
 * A VIP product (product/getTheoryProduct): price, days and the VIP type it gives.
 */
public class ProductVipBean implements Serializable {
    private int id;
    private String title;
    private String description;
    /**
     * money and virtualPrice are Strings, so they are shown as received and must be parsed before
     * they are compared or a discount is computed.
     */
    private String money;
    private String virtualPrice;
    /**
     * days is an int count of days.
     */
    private int days;
    /**
     * vipType is an int code; nothing here maps it to a name.
     */
    private int vipType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getVirtualPrice() {
        return virtualPrice;
    }

    public void setVirtualPrice(String virtualPrice) {
        this.virtualPrice = virtualPrice;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
}
