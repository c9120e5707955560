package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

public class QiNiuTokenBean implements Serializable {
}
