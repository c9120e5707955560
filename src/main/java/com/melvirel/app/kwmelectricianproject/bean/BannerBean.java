/*
 * Serializable holder for one banner entry: image, link, title, placement code and tag. It is
 * filled through setters and read through getters, with no checks or defaults.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * A banner or ad of bannerLink/bannerOrAd. locationType says where it shows (1 and 2 the sign-up carousels, 3 the sign-up popup, 4 the exam tab carousel, 5 the exam popup); tag marks a popup as shown once.
 */
public class BannerBean implements Serializable {
    /**
     * All String fields stay null until set.
     */
    private String img;
    /**
     * Stays 0 when never set, which matches none of the placements 1 to 5.
     */
    private int locationType;
    private String tag;
    private String url;
    private String title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
