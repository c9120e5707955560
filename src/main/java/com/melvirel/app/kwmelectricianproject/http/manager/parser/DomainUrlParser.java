/*
 * Rewrites a URL onto another domain by rebuilding its path from scratch, so the domain's path
 * leads and the request's full path follows.
 */
package com.melvirel.app.kwmelectricianproject.http.manager.parser;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * Moves a request to another domain: scheme, host and port come from the domain, and the domain's
 * path segments go before the request's own path. Query and fragment stay as they are.
 * For example domain "http://127.0.0.1:8080/" and ".../api/public/x?a=1" give
 * "http://127.0.0.1:8080/api/public/x?a=1".
 */
public class DomainUrlParser implements UrlParser {

    @Override
    public HttpUrl parseUrl(HttpUrl domain, HttpUrl url) {
        if (domain == null) {
            return url;
        }
        HttpUrl.Builder builder = url.newBuilder();
        // Clears the builder's path. url itself is immutable, so its segments can still be read
        // below.
        for (int i = 0; i < url.pathSize(); i++) {
            builder.removePathSegment(0);
        }
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        List<String> segments = url.encodedPathSegments();
        for (String segment : segments) {
            builder.addEncodedPathSegment(segment);
        }
        return builder
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
    }
}
