package com.melvirel.app.kwmelectricianproject.bean;

import java.io.Serializable;

public class PracticeVideoVo implements Serializable {
}
