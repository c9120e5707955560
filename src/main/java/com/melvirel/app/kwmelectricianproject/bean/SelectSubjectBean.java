/*
 * Holds the chosen subject as its level text and course name, and works out the exam level to
 * store from the server's level and this level text.
 */
package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

/**
 * The chosen subject, stored as JSON under "select_subjcet_data".
 */
public class SelectSubjectBean implements Serializable {
    /**
     * Kept as text; resolveExamLevel turns it into a number when the server gives none.
     */
    private String level;
    private String courseName;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * The exam level to store as join_exam_level: the server's level when it is positive, else the
     * subject's own level as a number, else 0.
     */
    public static int resolveExamLevel(int serverLevel, String subjectLevel) {
        // Any positive server level wins, whatever the subject's text: (2, "5") gives 2.
        if (serverLevel > 0) {
            return serverLevel;
        }
        try {
            // Surrounding spaces are trimmed first, so (0, " 3 ") gives 3, and a null text gives
            // 0.
            return subjectLevel == null ? 0 : Integer.parseInt(subjectLevel.trim());
        } catch (NumberFormatException e) {
            // Text that is not a whole number, such as (0, "abc"), gives 0 instead of throwing.
            return 0;
        }
    }
}
