/*
 * Holds the full detail of one institution: contact details, the VIP flag, counts, image lists and
 * its classes as MainProductBean items. Only getters exist, and every nested type is Serializable,
 * so the whole detail, classes included, can be serialized at once.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import com.melvirel.app.kwmelectricianproject.bean.mainProduct.MainProductBean;

import java.io.Serializable;
import java.util.List;

/**
 * An institution's detail (scool/getSchoolDetailById). isVip is 1 for an institution the server
 * marks VIP: its phone may be dialled.
 */
public class MainSchoolDetailBean implements Serializable {
    private long id;
    private String name;
    private String address;
    private String phone;
    /**
     * isVip is an int flag rather than a boolean, so callers compare it with 1.
     */
    private int isVip;
    private String introduce;
    private int teacherNum;
    private List<String> imgList;
    private List<String> tagList;
    /**
     * environmentImgList is kept apart from imgList; both are plain lists of image addresses that
     * stay null when absent.
     */
    private List<String> environmentImgList;
    private List<MainProductBean> classList;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public List<String> getEnvironmentImgList() {
        return environmentImgList;
    }

    public List<MainProductBean> getClassList() {
        return classList;
    }
}
