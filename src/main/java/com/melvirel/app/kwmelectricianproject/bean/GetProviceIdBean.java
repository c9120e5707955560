/*
 * Holds which question bank the server assigns, as a province id and level, with two int switches
 * for the operation and question videos.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * The question bank that questionBank/getProvinceQuestion assigns to a province and subject, with its video switches.
 */
public class GetProviceIdBean implements Serializable {
    private int proviceId;
    private int level;
    /**
     * Both switches are plain ints; this class gives their values no meaning beyond what the
     * server sends.
     */
    private int operationVideo;
    private int questionVideo;

    public int getProviceId() {
        return proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getOperationVideo() {
        return operationVideo;
    }

    public void setOperationVideo(int operationVideo) {
        this.operationVideo = operationVideo;
    }

    public int getQuestionVideo() {
        return questionVideo;
    }

    public void setQuestionVideo(int questionVideo) {
        this.questionVideo = questionVideo;
    }
}
