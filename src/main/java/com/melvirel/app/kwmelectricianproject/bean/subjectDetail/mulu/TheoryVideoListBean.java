/*
 * Models one video as a leaf of the node tree: its text, length in minutes and url, plus two
 * position indexes that are set from outside.
 */
package com.melvirel.app.kwmelectricianproject.bean.subjectDetail.mulu;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * One video of a chapter: its title (content), length in minutes and url. parentIndex and index
 * are the chapter's and the video's positions.
 */
public class TheoryVideoListBean extends BaseNode implements Serializable {
    private String content;
    private int minute;
    private String url;
    /**
     * parentIndex and index default to 0 and change only through their setters, so a video that
     * has not been placed reads as the first video of the first chapter.
     */
    private int parentIndex;
    private int index;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * A video has no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list, so callers of getChildNode must allow for null.
        return null;
    }
}
