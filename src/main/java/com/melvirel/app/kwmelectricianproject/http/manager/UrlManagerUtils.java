/*
 * Non-instantiable helper that parses a URL string with OkHttp and throws InvalidUrlException
 * instead of handing back null for input that can't be parsed.
 */
package com.melvirel.app.kwmelectricianproject.http.manager;

import okhttp3.HttpUrl;

class UrlManagerUtils {

    private UrlManagerUtils() {
        throw new IllegalStateException("do not instantiation me");
    }

    static HttpUrl checkUrl(String domainUrl) {
        HttpUrl httpUrl = HttpUrl.parse(domainUrl);
        if (httpUrl == null) {
            throw new InvalidUrlException(domainUrl);
        } else {
           return httpUrl;
        }
    }

}
