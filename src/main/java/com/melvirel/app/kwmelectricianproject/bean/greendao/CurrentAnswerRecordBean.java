/*
 * Maps one greenDAO row holding the answer picked for one question, keyed by its own id and tagged
 * with the province, level and question id. Because the province and level are stored on each row,
 * the rows of one bank can be found or cleared together while other banks' rows stay.
 */
package com.melvirel.app.kwmelectricianproject.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The answer given to one question in the current round of a province and level.
 */
@Entity
public class CurrentAnswerRecordBean {
    /**
     * Autoincrement, so a new row inserted with a null id gets its key from the database.
     */
    @Id(autoincrement = true)
    private Long id;
    private int proviceId;
    private int level;
    /**
     * A long, matching the Long id of QuestionBean and BaseQuestionBean.
     */
    private long questionId;
    /**
     * The option labels picked for that question.
     */
    private String myAnswer;

    /**
     * Builds a row with every column set; pass a null id for a row that is not yet stored.
     */
    public CurrentAnswerRecordBean(Long id, int proviceId, int level, long questionId, String myAnswer) {
        this.id = id;
        this.proviceId = proviceId;
        this.level = level;
        this.questionId = questionId;
        this.myAnswer = myAnswer;
    }

    public CurrentAnswerRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getProviceId() {
        return this.proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getMyAnswer() {
        return this.myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }
}
