/*
 * Wraps one page of teachers in a list of Teacher items. Each item is Serializable, and the list
 * is null until it is set.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import java.io.Serializable;
import java.util.List;

/**
 * One page of an institution's teachers (scool/getTeacher).
 */
public class PageTeacher implements Serializable {
    private List<Teacher> list;

    public List<Teacher> getList() {
        return list;
    }

    public void setList(List<Teacher> list) {
        this.list = list;
    }
}
