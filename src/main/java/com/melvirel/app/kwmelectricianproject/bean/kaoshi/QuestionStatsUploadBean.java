/*
 * Groups a list of QuestionStatsItemBean records with a chapter id, current index, level and type
 * into one object for upload. Every accessor except getStats only reads or writes its field.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.util.ArrayList;
import java.util.List;

public class QuestionStatsUploadBean {
    private String chapterId;
    private int currentIndex;
    private int level;
    private List<QuestionStatsItemBean> stats;
    private int type;

    public String getChapterId() {
        return this.chapterId;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public int getLevel() {
        return this.level;
    }

    public List<QuestionStatsItemBean> getStats() {
        // Creates an empty list on first read when none was set, so callers can add to the
        // returned list directly and never get null; setStats(null) puts it back into this lazy
        // case.
        if (this.stats == null) {
            this.stats = new ArrayList<>();
        }
        return this.stats;
    }

    public int getType() {
        return this.type;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStats(List<QuestionStatsItemBean> stats) {
        this.stats = stats;
    }

    public void setType(int type) {
        this.type = type;
    }
}
