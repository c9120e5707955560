package com.melvirel.app.kwmelectricianproject.http.manager.parser;

import okhttp3.HttpUrl;

/**
 * Given a domain and the original request URL, returns the URL the request should use.
 */
public interface UrlParser {
    /**
     * @param domain domain url
     * @param url    old url {@link HttpUrl}
     * @return New Url {@link HttpUrl}
     */
    HttpUrl parseUrl(HttpUrl domain, HttpUrl url);
}
