package com.melvirel.app.kwmelectricianproject.bean.subjectDetail;

import java.io.Serializable;

public class PingjiaBean implements Serializable {
}
