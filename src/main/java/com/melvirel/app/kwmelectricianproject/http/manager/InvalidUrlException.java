/*
 * Unchecked exception naming an unusable URL, with a fixed placeholder shown when the URL is null
 * or empty.
 */
package com.melvirel.app.kwmelectricianproject.http.manager;

import android.text.TextUtils;

public class InvalidUrlException extends RuntimeException {
    public InvalidUrlException(String url) {
        super("You've configured an invalid url : " + (TextUtils.isEmpty(url) ? "EMPTY_OR_NULL_URL" : url));

    }
}
