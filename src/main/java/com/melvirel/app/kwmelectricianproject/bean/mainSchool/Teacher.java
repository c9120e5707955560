/*
 * Holds a teacher's avatar, name, teaching length and student count, each through a getter and
 * setter pair.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import java.io.Serializable;

/**
 * A teacher of an institution.
 */
public class Teacher implements Serializable {
    private String avatar;
    private String name;
    /**
     * teachingLength and studentNum are ints that default to 0; no unit for teachingLength is
     * fixed here.
     */
    private int teachingLength;
    private int studentNum;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTeachingLength() {
        return teachingLength;
    }

    public void setTeachingLength(int teachingLength) {
        this.teachingLength = teachingLength;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }
}
