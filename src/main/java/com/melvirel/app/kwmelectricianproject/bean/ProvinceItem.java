/*
 * Models one node of a three-level place tree read from a JSON asset: provinces hold cities in
 * cityList, and cities hold counties in areaList. The same class serves every level, so a county
 * simply has both lists unset. Through TextProvider the wheel picker shows each node by its name.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A place of the address wheel (assets/province.json, AndroidPicker's address format): a province
 * with its cityList, a city with its areaList (counties), or a county.
 */
public class ProvinceItem implements Serializable, TextProvider {
    /**
     * The place's code, kept as a String so that any leading zeros survive.
     */
    private String code;
    private String name;
    private List<ProvinceItem> cityList;
    private List<ProvinceItem> areaList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The cities of a province, never null. */
    public List<ProvinceItem> getCityList() {
        // When no list was set, a new empty list is returned each time, so adding to that result
        // stores nothing; use setCityList to attach cities.
        return cityList == null ? new ArrayList<>() : cityList;
    }

    public void setCityList(List<ProvinceItem> cityList) {
        this.cityList = cityList;
    }

    /** The counties of a city, never null. */
    public List<ProvinceItem> getAreaList() {
        // As with getCityList, a missing list yields a fresh empty list that is not kept, so
        // changes to it are lost.
        return areaList == null ? new ArrayList<>() : areaList;
    }

    public void setAreaList(List<ProvinceItem> areaList) {
        this.areaList = areaList;
    }

    @Override
    public String provideText() {
        // The text the wheel shows for this item; a null name is passed on as null.
        return name;
    }
}
