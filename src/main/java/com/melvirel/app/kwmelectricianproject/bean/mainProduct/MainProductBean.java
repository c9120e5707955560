/*
 * Carries one course's display data. It declares only getters, so nothing in this class changes a
 * field after the object is built.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainProduct;

import java.io.Serializable;
import java.util.List;

/**
 * A training course (trainProduct/getProduct): a common subject of the sign-up tab, or a class of
 * an institution's detail.
 */
public class MainProductBean implements Serializable {
    /**
     * id is a long, unlike the int ids of the exam beans.
     */
    private long id;
    private String title;
    private String img;
    private String address;
    /**
     * price is a double, so a value such as 0.1 is held as a binary approximation and should be
     * formatted before it is shown.
     */
    private double price;
    private int signUpNum;
    private List<String> tagList;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getAddress() {
        return address;
    }

    public double getPrice() {
        return price;
    }

    public int getSignUpNum() {
        return signUpNum;
    }

    public List<String> getTagList() {
        return tagList;
    }
}
