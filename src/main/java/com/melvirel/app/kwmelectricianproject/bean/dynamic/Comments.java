package com.melvirel.app.kwmelectricianproject.bean.dynamic;

import java.io.Serializable;

/**
 * Declares a serializable type with no fields or methods of its own.
 */
public class Comments implements Serializable {
}
