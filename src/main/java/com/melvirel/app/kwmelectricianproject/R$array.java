package com.melvirel.app.kwmelectricianproject;

/**
 * Holds the ID of an array resource. Type byte 0x03 marks arrays.
 */
public final class R$array {
  private R$array() {}

  public static final int dynamic_all_names = 0x7f030000;
}
