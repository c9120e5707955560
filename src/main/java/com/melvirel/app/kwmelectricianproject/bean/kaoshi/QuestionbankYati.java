/*
 * Holds one tip video's id, course type, title, length and playback url as a plain serializable
 * record.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.io.Serializable;

/**
 * An exam-tip video of a level (questionBank/getYatiList); type 1 or 2 is the course it belongs to.
 */
public class QuestionbankYati implements Serializable {
    private int id;
    /**
     * type is a plain int, not an enum, so a value other than 1 or 2 passes through here
     * unchecked.
     */
    private int type;
    private String title;
    /**
     * minute is a whole number of minutes; a fraction of a minute cannot be held.
     */
    private int minute;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
