/*
 * Describes one practical video as an id, title, cover image url and video url, filled from the
 * server's list and read back through getters.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * A practical video of a level (questionBank/getSzUrl): title, cover image and url.
 */
public class PracticeVideoVo implements Serializable {
    private int id;
    private String title;
    /**
     * The cover image's address, kept separate from url, which points to the video itself.
     */
    private String img;
    private String url;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
