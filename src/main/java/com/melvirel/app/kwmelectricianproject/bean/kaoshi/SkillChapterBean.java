/*
 * Represents one node of a chapter tree: children holds nested SkillChapterBean nodes of the same
 * type. parentId, depth and sort are plain ints set from outside, and nothing here ties them to
 * the children list. Each node also carries a title, level, question total and current index.
 */
package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.util.ArrayList;
import java.util.List;

public class SkillChapterBean {
    /**
     * Null until it is set or first read through getChildren, so a leaf node reports an empty list
     * rather than null.
     */
    private List<SkillChapterBean> children;
    private int currentIndex;
    private int depth;
    private int id;
    private int level;
    private int parentId;
    private int questionTotal;
    private int sort;
    private String title;

    public List<SkillChapterBean> getChildren() {
        // Replaces a null list with a new empty ArrayList and keeps it, so adding to the returned
        // list changes this node's own children.
        if (this.children == null) {
            this.children = new ArrayList<>();
        }
        return this.children;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public int getDepth() {
        return this.depth;
    }

    public int getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public int getParentId() {
        return this.parentId;
    }

    public int getQuestionTotal() {
        return this.questionTotal;
    }

    public int getSort() {
        return this.sort;
    }

    public String getTitle() {
        return this.title;
    }

    public void setChildren(List<SkillChapterBean> children) {
        this.children = children;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
