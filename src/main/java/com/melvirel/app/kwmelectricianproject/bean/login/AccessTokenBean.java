package com.melvirel.app.kwmelectricianproject.bean.login;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {
}
