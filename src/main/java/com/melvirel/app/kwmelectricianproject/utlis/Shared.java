/*
 * Holds the standard 64-character Base64 alphabet and its '=' padding character.
 */
package com.melvirel.app.kwmelectricianproject.utlis;

class Shared {
    static String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    static char pad = '=';
}
