/*
 * Holds two counts, wrong and collected questions, as plain ints that are read and written only
 * through their getters and setters.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.io.Serializable;

/**
 * The numbers of wrong and collected questions (questionBank/getWrongAndCollect).
 */
public class CollectAndErrorNum implements Serializable {
    /**
     * Both counts start at 0, so a reply that leaves one out reads as zero rather than as missing.
     */
    private int wrongNum;
    private int collectNum;

    public int getWrongNum() {
        return wrongNum;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }
}
