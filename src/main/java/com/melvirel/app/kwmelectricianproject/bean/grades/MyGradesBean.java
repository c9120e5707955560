/*
 * Summarises the user's mock exams as counts, best and average scores, the pass mark and each
 * score, all read-only once deserialised.
 */
package com.melvirel.app.kwmelectricianproject.bean.grades;

import java.io.Serializable;
import java.util.List;

/** The user's mock exams from questionBank/subject/getMyscore: counts, best and average, and each score, newest first. */
public class MyGradesBean implements Serializable {
    private int examNum;
    private int passNum;
    private int maxScore;
    /**
     * A double, unlike the whole-number scores, so an average such as 87.5 keeps its fraction.
     */
    private double averageScore;
    private int passScore;
    /**
     * Each entry is a ScoreAndNumBean; in this list its rank field is not used.
     */
    private List<ScoreAndNumBean> list;

    public int getExamNum() {
        return examNum;
    }

    public int getPassNum() {
        return passNum;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public double getAverageScore() {
        return averageScore;
    }

    public int getPassScore() {
        return passScore;
    }

    public List<ScoreAndNumBean> getList() {
        return list;
    }
}
