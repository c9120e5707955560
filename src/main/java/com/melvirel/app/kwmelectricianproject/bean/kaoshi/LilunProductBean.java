/*
 * Carries one theory course product as display data: title, tags, teacher's name and image, two
 * prices and sales figures. Each field is read and written through a matching getter and setter.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.io.Serializable;
import java.util.List;

/**
 * A theory course product of product/getTheoryVideoProduct.
 */
public class LilunProductBean implements Serializable {
    private int id;
    private String title;
    /**
     * tagList stays null when it is never set, so callers must check it before iterating.
     */
    private List<String> tagList;
    private String userImg;
    private String userName;
    /**
     * virtualPrice and money are both doubles kept side by side; nothing here relates them, so
     * showing one against the other is up to the caller.
     */
    private double virtualPrice;
    private double money;
    /**
     * limitNum is a String while buyNum is an int, so the two cannot be compared or subtracted
     * without parsing limitNum first.
     */
    private String limitNum;
    private int buyNum;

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

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getVirtualPrice() {
        return virtualPrice;
    }

    public void setVirtualPrice(double virtualPrice) {
        this.virtualPrice = virtualPrice;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }
}
