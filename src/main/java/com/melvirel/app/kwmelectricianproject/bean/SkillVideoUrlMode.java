/*
 * Describes one answer-skill video as an id, a title, its length in minutes and its url, filled
 * from the server's list and read back through getters.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * An answer-skill video of a level (questionBank/getQuestionSkill): title, length in minutes and url.
 */
public class SkillVideoUrlMode implements Serializable {
    private int id;
    private String title;
    /**
     * A whole number of minutes; any seconds have no place in this field.
     */
    private int minute;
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

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
