/*
 * Holds a subject group and its subjects for a two-level wheel picker. The group and the nested
 * DataListBean both implement TextProvider, so one wheel column shows group names and the other
 * shows each subject's courseName.
 */
package com.melvirel.app.kwmelectricianproject.bean.totalSubject;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A first-level subject group of public/getTwocCatalog with its subjects.
 */
public class TotalSubjectListBean implements Serializable, TextProvider {
    /**
     * id is a String, not a number, so it is compared as text.
     */
    private String id;
    private String name;
    /**
     * dataList is declared as ArrayList, which is Serializable, so a group serializes together
     * with its subjects.
     */
    private ArrayList<DataListBean> dataList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /** The wheel of SubjectPickerDialog shows the group's name. */
    @Override
    public String provideText() {
        // A null name gives the wheel null text; nothing here substitutes a default.
        return name;
    }

    /**
     * A subject of the group.
     */
    public static class DataListBean implements Serializable, TextProvider {
        /**
         * level and isRecheck are Strings, so any comparison of them is by text, not by number.
         */
        private String level;
        private String courseName;
        private String isRecheck;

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

        public String getIsRecheck() {
            return isRecheck;
        }

        public void setIsRecheck(String isRecheck) {
            this.isRecheck = isRecheck;
        }

        /** The wheel of SubjectPickerDialog shows the subject's name. */
        @Override
        public String provideText() {
            // As with the group, a null courseName is passed to the wheel unchanged.
            return courseName;
        }
    }
}
