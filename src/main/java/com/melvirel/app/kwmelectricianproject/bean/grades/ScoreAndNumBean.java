package com.melvirel.app.kwmelectricianproject.bean.grades;

import java.io.Serializable;

public class ScoreAndNumBean implements Serializable {
}
