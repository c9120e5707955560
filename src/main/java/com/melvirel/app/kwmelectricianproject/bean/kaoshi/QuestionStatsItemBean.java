/*
 * Holds one statistics record: a string id, a creation time string, and integer correctness, level
 * and province id values. The getters and setters only read and write these fields, and
 * QuestionStatsUploadBean carries a list of these records.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

public class QuestionStatsItemBean {
    private String createTime;
    private String id;
    /**
     * Stored as an int rather than a boolean, so nothing here limits which values it takes.
     */
    private int isCorrect;
    private int level;
    private int proviceId;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getId() {
        return this.id;
    }

    public int getIsCorrect() {
        return this.isCorrect;
    }

    public int getLevel() {
        return this.level;
    }

    public int getProviceId() {
        return this.proviceId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }
}
