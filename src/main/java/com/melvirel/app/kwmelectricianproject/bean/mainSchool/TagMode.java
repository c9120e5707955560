/*
 * An empty serializable class with no fields or methods.
 */
package com.melvirel.app.kwmelectricianproject.bean.mainSchool;

import java.io.Serializable;

public class TagMode implements Serializable {
}
