package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import java.io.Serializable;

public class MainSchoolBean implements Serializable {
}
