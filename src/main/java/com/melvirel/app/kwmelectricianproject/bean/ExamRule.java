/*
 * Carries the mock exam settings: how many single-choice, true/false and multiple-choice questions
 * to draw, the time allowed and the pass mark.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * The mock exam's question counts per type, its time in minutes and pass mark, from public/getMockConfig.
 */
public class ExamRule implements Serializable {
    private int singleNum;
    private int judgeNum;
    private int multipleNum;
    /**
     * examTime and passScore have getters but no setters, so only deserialisation or reflection
     * fills them; code building an ExamRule by hand leaves both at 0.
     */
    private int examTime;
    private int passScore;

    public int getExamTime() {
        return examTime;
    }

    public int getPassScore() {
        return passScore;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public int getJudgeNum() {
        return judgeNum;
    }

    public void setJudgeNum(int judgeNum) {
        this.judgeNum = judgeNum;
    }

    public int getMultipleNum() {
        return multipleNum;
    }

    public void setMultipleNum(int multipleNum) {
        this.multipleNum = multipleNum;
    }
}
