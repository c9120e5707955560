/*
 * Holds one base URL and rewrites request URLs onto it through a DomainUrlParser, either directly
 * with switchUrl or as an OkHttp interceptor. The base is fixed once the manager is built, so
 * moving to another base needs another manager.
 */
package com.melvirel.app.kwmelectricianproject.http.manager;

import com.melvirel.app.kwmelectricianproject.http.manager.parser.DomainUrlParser;
import com.melvirel.app.kwmelectricianproject.http.manager.parser.UrlParser;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request of a client to one base URL (the URL switch). The base is checked once,
 * when the manager is made: an invalid one throws InvalidUrlException.
 */
public class UrlManager {

    private final HttpUrl baseUrl;
    private final UrlParser urlParser;

    public UrlManager(String baseUrl) {
        this.baseUrl = UrlManagerUtils.checkUrl(baseUrl);
        // Always a DomainUrlParser, so a switched URL takes its scheme, host, port and leading
        // path from baseUrl.
        this.urlParser = new DomainUrlParser();
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    /**
     * The request's URL as it is sent after the switch.
     */
    public HttpUrl switchUrl(HttpUrl url) {
        return urlParser.parseUrl(baseUrl, url);
    }

    /**
     * An interceptor that rewrites each request's URL with switchUrl.
     */
    public Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl newUrl = switchUrl(request.url());
                // Only the URL changes; the method, headers and body come from the original
                // request.
                return chain.proceed(request.newBuilder().url(newUrl).build());
            }
        };
    }
}
