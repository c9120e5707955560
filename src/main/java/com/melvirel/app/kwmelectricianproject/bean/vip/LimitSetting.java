package com.melvirel.app.kwmelectricianproject.bean.vip;

import java.io.Serializable;

/**
 * A serializable type that declares no fields or methods of its own.
 */
public class LimitSetting implements Serializable {
}
