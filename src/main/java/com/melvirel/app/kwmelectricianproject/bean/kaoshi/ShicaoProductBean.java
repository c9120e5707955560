package com.melvirel.app.kwmelectricianproject.bean.kaoshi;

import java.io.Serializable;

public class ShicaoProductBean implements Serializable {
}
