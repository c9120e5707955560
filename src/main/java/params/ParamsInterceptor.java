/*
 * Rewrites each outgoing request's URL so that it carries every fixed parameter from the builder,
 * then passes the request on down the chain.
 */
package params;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds fixed parameters to the query string of every request. A parameter the request already
 * carries keeps its own value.
 */
public class ParamsInterceptor implements Interceptor {

    private final Map<String, String> params;

    private ParamsInterceptor(Map<String, String> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Checks the original URL, so a parameter present even with an empty value counts as
            // present and is not added.
            if (request.url().queryParameter(entry.getKey()) == null) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // Only the URL changes; method, headers and body carry over from the original request.
        return chain.proceed(request.newBuilder().url(urlBuilder.build()).build());
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder addParam(String key, Object value) {
            // A repeated key replaces the earlier value but keeps its first position; a null value
            // becomes the text "null".
            params.put(key, String.valueOf(value));
            return this;
        }

        public ParamsInterceptor build() {
            // The copy keeps later addParam calls on this builder out of interceptors already
            // built.
            return new ParamsInterceptor(new LinkedHashMap<>(params));
        }
    }
}
