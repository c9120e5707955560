/*
 * Maps one greenDAO row of the local question table, pairing the bank's own fields with the user's
 * progress. An import clones an empty template for each downloaded row and calls
 * setBaseQuestionBean to copy the bank fields in, so the progress fields keep the template's
 * values. The id is the same as the downloaded question's id, which lets the two tables be matched
 * by id.
 */
package com.melvirel.app.kwmelectricianproject.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

import java.io.Serializable;

/**
 * A question of the local bank (table QUESTION_BEAN of the main database) with the user's own
 * state: answered, right or wrong, favourite and the picked answer.
 */
@Entity
public class QuestionBean implements Serializable, Cloneable {
    /**
     * Fixed so that serialised copies stay readable when fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Not autoincrement: setBaseQuestionBean copies the id from the downloaded question.
     */
    @Id
    private Long id;
    private int proviceId;
    private int level;
    private int sort;
    /** 1 single choice, 2 multiple choice, otherwise true/false. */
    private int type;
    private String title;
    /** The options as a JSON array of strings. */
    private String selection;
    /**
     * The bank's answer, compared against myAnswer.
     */
    private String answer;
    private String img;
    private String explainEasy;
    private String explainDetail;
    private String skillContent;
    private String skillId;
    /** 1 once answered, else 0. */
    private int isFinish;
    /** 0 not judged, 1 answered wrong (in the wrong-answer book), 2 answered right. */
    private int isError;
    /** 1 when in the favourites, else 0. */
    private int isCollect;
    /** When it was answered (or marked wrong by a sync), in milliseconds. */
    private long finishTime;
    /** When it was added to the favourites, in milliseconds; 0 when not. */
    private long collectTime;
    /** The picked option labels, sorted ("AC"). */
    private String myAnswer;

    /**
     * Builds a row with every column set, bank fields first and then the user's state.
     */
    public QuestionBean(Long id, int proviceId, int level, int sort, int type, String title, String selection, String answer, String img, String explainEasy, String explainDetail, String skillContent, String skillId, int isFinish, int isError, int isCollect, long finishTime, long collectTime, String myAnswer) {
        this.id = id;
        this.proviceId = proviceId;
        this.level = level;
        this.sort = sort;
        this.type = type;
        this.title = title;
        this.selection = selection;
        this.answer = answer;
        this.img = img;
        this.explainEasy = explainEasy;
        this.explainDetail = explainDetail;
        this.skillContent = skillContent;
        this.skillId = skillId;
        this.isFinish = isFinish;
        this.isError = isError;
        this.isCollect = isCollect;
        this.finishTime = finishTime;
        this.collectTime = collectTime;
        this.myAnswer = myAnswer;
    }

    public QuestionBean() {
    }

    /**
     * A copy of this question (the import clones one empty template for each row).
     */
    @Keep
    @Override
    public QuestionBean clone() {
        try {
            return (QuestionBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes over the bank's fields of a downloaded question; the user's state stays as it is.
     */
    @Keep
    public void setBaseQuestionBean(BaseQuestionBean base) {
        this.id = base.getId();
        this.proviceId = base.getProviceId();
        this.level = base.getLevel();
        this.sort = base.getSort();
        this.type = base.getType();
        this.title = base.getTitle();
        this.selection = base.getSelection();
        this.answer = base.getAnswer();
        this.img = base.getImg();
        this.explainEasy = base.getExplainEasy();
        this.explainDetail = base.getExplainDetail();
        this.skillContent = base.getSkillContent();
        this.skillId = base.getSkillId();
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

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelection() {
        return this.selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String getAnswer() {
        return this.answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getExplainEasy() {
        return this.explainEasy;
    }

    public void setExplainEasy(String explainEasy) {
        this.explainEasy = explainEasy;
    }

    public String getExplainDetail() {
        return this.explainDetail;
    }

    public void setExplainDetail(String explainDetail) {
        this.explainDetail = explainDetail;
    }

    public String getSkillContent() {
        return this.skillContent;
    }

    public void setSkillContent(String skillContent) {
        this.skillContent = skillContent;
    }

    public String getSkillId() {
        return this.skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public int getIsFinish() {
        return this.isFinish;
    }

    /**
     * Paired with finishTime, which records when the question was answered.
     */
    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getIsError() {
        return this.isError;
    }

    /**
     * Only 0, 1 and 2 carry meaning, so other values are outside what the field describes.
     */
    public void setIsError(int isError) {
        this.isError = isError;
    }

    public int getIsCollect() {
        return this.isCollect;
    }

    /**
     * Paired with collectTime, which is set when the question is added to the favourites and is 0
     * otherwise.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public long getFinishTime() {
        return this.finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getCollectTime() {
        return this.collectTime;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public String getMyAnswer() {
        return this.myAnswer;
    }

    /**
     * Store the labels already sorted, so "CA" is saved as "AC".
     */
    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }
}
