/*
 * Holds a link's url and title as plain properties, filled from a reply and read through getters;
 * it is Serializable so it can be passed on whole.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * A page link of bannerLink/customLink.
 */
public class CustomLinkBean implements Serializable {
    private String url;
    private String title;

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
