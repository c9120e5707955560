package com.melvirel.app.kwmelectricianproject.bean.grades;

import java.io.Serializable;

public class GradesSortBean implements Serializable {
}
