package com.melvirel.app.kwmelectricianproject.bean.pay;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
}
