/*
 * Holds download details for one question bank: the province and level it belongs to, its version
 * number, a size text and its url.
 */
package com.melvirel.app.kwmelectricianproject.bean.download;

import java.io.Serializable;

/**
 * Where to download the question bank of a province and level (questionBank/getQuestionUrl): its url, version and size text.
 */
public class DownloadTikuBean implements Serializable {
    private int proviceId;
    private int level;
    /**
     * A plain number describing the bank's version.
     */
    private int version;
    /**
     * Size is text as the server words it, not a count of bytes.
     */
    private String size;
    private String url;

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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
