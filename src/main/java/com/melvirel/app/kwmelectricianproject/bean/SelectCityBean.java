/*
 * Records a province, city and county, each as an id and a name, so the choice can be saved as
 * JSON and read back later.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * The chosen place, stored as JSON under "select_city_data".
 */
public class SelectCityBean implements Serializable {
    /**
     * Ids are Strings, so place codes keep any leading zeros.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    /**
     * Set together with countyName for the third level of the choice.
     */
    private String countyId;
    private String countyName;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
