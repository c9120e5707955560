/*
 * Holds one order as shown in the order list, with a plain getter and setter for each field.
 */
package com.melvirel.app.kwmelectricianproject.bean.order;

import java.io.Serializable;

/**
 * A paid order of the user (order/getMyOrder).
 */
public class OrderBean implements Serializable {
    private String orderNo;
    private String title;
    /**
     * money is a String, not a number, so it is shown as received and must be parsed before any
     * arithmetic.
     */
    private String money;
    /**
     * createTime and endTime are Strings too; no date format is enforced here.
     */
    private String createTime;
    private String endTime;
    /**
     * status is an int code; nothing here maps it to text.
     */
    private int status;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
