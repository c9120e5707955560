package com.melvirel.app.kwmelectricianproject.bean.order;

import java.io.Serializable;

public class OrderBean implements Serializable {
}
