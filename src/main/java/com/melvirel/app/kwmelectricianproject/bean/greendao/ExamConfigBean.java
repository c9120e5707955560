/*
 * Maps one greenDAO row per imported question bank, keyed by its own id and tagged with the bank's
 * province, level and version. The sequence field lets sequential practice resume where it
 * stopped, and rows are looked up by province and level rather than by id.
 */
package com.melvirel.app.kwmelectricianproject.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One downloaded question bank: its province, level and version, and where sequential practice
 * stands (sequence). A row exists once the bank of that province and level is imported.
 */
@Entity
public class ExamConfigBean {
    /**
     * Autoincrement, so a new row inserted with a null id gets its key from the database.
     */
    @Id(autoincrement = true)
    private Long id;
    private int proviceId;
    private int level;
    /**
     * The bank's version as a number.
     */
    private int version;
    /** Position reached in sequential practice. */
    private int sequence;
    /**
     * A second int position kept alongside sequence.
     */
    private int sort;

    /**
     * Builds a row with every column set; pass a null id for a new row.
     */
    public ExamConfigBean(Long id, int proviceId, int level, int version, int sequence, int sort) {
        this.id = id;
        this.proviceId = proviceId;
        this.level = level;
        this.version = version;
        this.sequence = sequence;
        this.sort = sort;
    }

    public ExamConfigBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
