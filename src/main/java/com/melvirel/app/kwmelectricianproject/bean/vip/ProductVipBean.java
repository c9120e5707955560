package com.melvirel.app.kwmelectricianproject.bean.vip;

import java.io.Serializable;

public class ProductVipBean implements Serializable {
}
