/*
 * Holds a ranking list and the user's own entry, both made of ScoreAndNumBean and filled only by
 * deserialisation.
 */
package com.melvirel.app.kwmelectricianproject.bean.grades;

import java.io.Serializable;
import java.util.List;

/** The ranking from GET questionBank/subject/score: each user's best score, best first, and the user's own place (or null). */
public class GradesSortBean implements Serializable {
    private List<ScoreAndNumBean> list;
    /**
     * Callers must check it for null before reading the user's own rank.
     */
    private ScoreAndNumBean mine;

    public List<ScoreAndNumBean> getList() {
        return list;
    }

    public ScoreAndNumBean getMine() {
        return mine;
    }
}
