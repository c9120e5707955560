/*
 * Holds one count, specialTotal, as an int with a getter and setter.
 */
package com.melvirel.app.kwmelectricianproject.bean.vip;

import java.io.Serializable;

/**
 * The free uses left (public/getLimitFree).
 */
public class LimitBean implements Serializable {
    /**
     * specialTotal defaults to 0 when it is never set.
     */
    private int specialTotal;

    public int getSpecialTotal() {
        return specialTotal;
    }

    public void setSpecialTotal(int specialTotal) {
        this.specialTotal = specialTotal;
    }
}
