/*
 * Holds a course's comment summary and its comments. The nested CommentBean is Serializable and
 * has only getters, so a comment cannot be changed through its own methods.
 */
package com.melvirel.app.kwmelectricianproject.bean.subjectDetail;

import java.io.Serializable;
import java.util.List;

/**
 * A course's comments (public/getCourseComment): their number, the average star and the list, newest first.
 */
public class PingjiaBean implements Serializable {
    private int total;
    /**
     * score is a double average, while each comment's star is a float, so the two are held at
     * different precision.
     */
    private double score;
    private List<CommentBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }

    /**
     * One comment: who wrote it, the stars (1-5), the text and the date.
     */
    public static class CommentBean implements Serializable {
        private String userName;
        private String headImg;
        private String content;
        /**
         * star is a float, so half stars such as 4.5 can be held.
         */
        private float star;
        /**
         * createTime is text kept as received; no date parsing happens here.
         */
        private String createTime;

        public String getUserName() {
            return userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getContent() {
            return content;
        }

        public float getStar() {
            return star;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
