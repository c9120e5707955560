/*
 * Carries the server's answer to creating an order: the order number and amount, plus the fields a
 * payment service needs to start the payment. One field is renamed through Gson's SerializedName.
 */
package com.melvirel.app.kwmelectricianproject.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A new order (order/createOrder): its number and what the payment service needs (WeChat: the PayReq fields; Alipay: orderInfo).
 */
public class CreateOrderBean implements Serializable {
    private String orderNo;
    private String money;
    /**
     * payType is kept as the reply's int code; this class does not check that the fields for that
     * payment service are present.
     */
    private int payType;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a reserved word in Java and cannot name a field, so the JSON key package is
     * mapped onto packageValue; without the annotation, packageValue would stay null.
     */
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    /**
     * timestamp is a String, as are noncestr and sign, so all three can be passed on as received
     * with no number conversion.
     */
    private String timestamp;
    /**
     * sign is whatever the server sent; nothing here computes or checks it.
     */
    private String sign;
    private String orderInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
