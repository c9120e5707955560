/*
 * Holds a listed institution's display data behind getters only, so an instance is read-only
 * through its own methods.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import java.io.Serializable;
import java.util.List;

/**
 * A recommended training institution (scool/getSchoolList).
 */
public class MainSchoolBean implements Serializable {
    private long id;
    private String name;
    private String img;
    private String address;
    private double price;
    /**
     * tagList stays null when it is never filled, so callers must check it before iterating.
     */
    private List<String> tagList;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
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

    public List<String> getTagList() {
        return tagList;
    }
}
