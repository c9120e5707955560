/*
 * Replaces AndroidPicker's TextProvider (com.github.gzuliyujiang:AndroidPicker, served by no
 * registry): an item that says how a wheel shows it. Other items show their toString().
 */
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
