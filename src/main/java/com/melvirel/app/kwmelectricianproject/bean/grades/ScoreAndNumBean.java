/*
 * Describes one exam entry with getters only, shared by the ranking and by the user's own score
 * list.
 */
package com.melvirel.app.kwmelectricianproject.bean.grades;

import java.io.Serializable;

/** One handed-in mock exam: who, the score, the time used (seconds) and when; rank in the ranking. */
public class ScoreAndNumBean implements Serializable {
    private int rank;
    private String name;
    private String userImg;
    private int score;
    /**
     * A count of seconds, so 125 means two minutes and five seconds.
     */
    private int useTime;
    private String createTime;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getUserImg() {
        return userImg;
    }

    public int getScore() {
        return score;
    }

    public int getUseTime() {
        return useTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
