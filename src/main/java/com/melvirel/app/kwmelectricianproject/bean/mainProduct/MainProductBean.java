package com.melvirel.app.kwmelectricianproject.bean.mainProduct;

import java.io.Serializable;

public class MainProductBean implements Serializable {
}
