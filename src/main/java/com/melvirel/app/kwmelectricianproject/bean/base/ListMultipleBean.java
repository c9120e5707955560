/*
 * Wraps any row data for a list that mixes several row layouts in a grid. The item type and span
 * size are fixed when the row is built, while the index and data object are attached afterwards
 * through setters.
 */
package com.melvirel.app.kwmelectricianproject.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a multi-type list: its item type picks the layout and its span size the width in a
 * grid. object holds the row's data and index its position among rows of the same kind.
 */
public class ListMultipleBean implements MultiItemEntity {
    /**
     * Neither itemType nor spanSize has a setter, so a row's layout and width never change once it
     * is constructed.
     */
    private int itemType;
    private int spanSize;
    /**
     * Stays 0 until setIndex is called.
     */
    private int index;
    /**
     * Held as Object, so the reader must cast it to the type that matches itemType.
     */
    private Object object;

    public ListMultipleBean(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
