/*
 * Maps one greenDAO row for a wrong answer still to be reported, keyed by the question's id and
 * tagged with its province and level.
 */
package com.melvirel.app.kwmelectricianproject.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A wrong answer recorded locally and not yet sent to the server (questionBank/addWrongRecord).
 * id is the question's id; createTime is when it was answered wrong.
 */
@Entity
public class ErrorRecordBean {
    /**
     * Not autoincrement: because the key is the question id, the table holds at most one pending
     * row for any question id, across all provinces and levels.
     */
    @Id
    private Long id;
    /**
     * Kept as text, in whatever form it was recorded.
     */
    private String createTime;
    private int proviceId;
    private int level;

    /**
     * Builds a row with every column set; the id passed must be the question's id.
     */
    public ErrorRecordBean(Long id, String createTime, int proviceId, int level) {
        this.id = id;
        this.createTime = createTime;
        this.proviceId = proviceId;
        this.level = level;
    }

    public ErrorRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getProviceId() {
        return this.proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
