/*
 * Lists one contact channel with its type, contact name and value; the fields have getters only,
 * so deserialisation alone fills them.
 */
package com.melvirel.app.kwmelectricianproject.bean.contactWay;

import java.io.Serializable;

/**
 * One way to reach customer service (contactWay/getContactWay): contactType 1 = WeChat,
 * 2 = QQ, 3 = phone; value is the account or number, name who answers.
 */
public class ContactWayBean implements Serializable {
    /**
     * An int code; values other than 1, 2 and 3 have no meaning given here.
     */
    private int contactType;
    private String name;
    private String value;

    public int getContactType() {
        return contactType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
