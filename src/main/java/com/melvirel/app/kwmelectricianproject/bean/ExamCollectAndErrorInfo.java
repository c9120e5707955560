/*
 * Pairs a question id with a time, for lists of favourite or wrongly answered questions.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * A question id with the time it was collected or answered wrongly.
 */
public class ExamCollectAndErrorInfo implements Serializable {
    private int id;
    /**
     * Kept as the text it arrives as; nothing here parses it into a date.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
