package com.melvirel.app.kwmelectricianproject.bean.contactWay;

import java.io.Serializable;

public class ContactWayBean implements Serializable {
}
