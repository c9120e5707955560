/*
 * Maps one row of the question table inside a downloaded bank file through greenDAO. The fields
 * copy the bank's columns and nothing about the user's progress. Importing reads these rows and
 * hands each one to QuestionBean.setBaseQuestionBean, which copies the bank fields across and
 * keeps the question's id.
 */
package com.melvirel.app.kwmelectricianproject.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A question as the downloaded question-bank file holds it (table BASE_QUESTION_BEAN of the cache
 * database that DaoMaster2 opens). Importing copies each row into a QuestionBean.
 */
@Entity
public class BaseQuestionBean {
    /**
     * Not autoincrement: the id comes from the bank file, and it becomes the QuestionBean's id as
     * well, so both tables use the same key for a question.
     */
    @Id
    private Long id;
    /**
     * Together with level, names which bank the question belongs to.
     */
    private int proviceId;
    private int level;
    /**
     * Order of the question within its bank.
     */
    private int sort;
    /** 1 single choice, 2 multiple choice, otherwise true/false. */
    private int type;
    private String title;
    /** The options as a JSON array of strings. */
    private String selection;
    /**
     * Compared against what the user picks; its exact format is set by the bank file.
     */
    private String answer;
    /**
     * An image shown with the question, kept as text.
     */
    private String img;
    private String explainEasy;
    private String explainDetail;
    private String skillContent;
    /**
     * Held as a String, while the question's own id is a Long.
     */
    private String skillId;

    /**
     * Builds a row with every column set, as when greenDAO loads a row from the database; the
     * no-argument constructor below is for creating an empty row to fill with setters.
     */
    public BaseQuestionBean(Long id, int proviceId, int level, int sort, int type, String title,
            String selection, String answer, String img, String explainEasy, String explainDetail,
            String skillContent, String skillId) {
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
    }

    public BaseQuestionBean() {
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
}
