/*
 * A serializable type that declares no fields or methods of its own.
 */
package com.melvirel.app.kwmelectricianproject.bean.home;

import java.io.Serializable;

public class CommonBannerBean implements Serializable {
}
