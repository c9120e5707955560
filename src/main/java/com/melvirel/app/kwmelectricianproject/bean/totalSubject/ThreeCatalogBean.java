package com.melvirel.app.kwmelectricianproject.bean.totalSubject;

import java.io.Serializable;

/**
 * A serializable type that declares no fields or methods of its own.
 */
public class ThreeCatalogBean implements Serializable {
}
