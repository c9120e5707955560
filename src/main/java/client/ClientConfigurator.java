/*
 * Redirects the app's HTTP traffic and media URLs to a base URL taken from a system property, with
 * UrlManager doing the rewriting. The property is read again on every request or call, so the
 * switch can be turned on or off while the app runs.
 */
package client;

import com.melvirel.app.kwmelectricianproject.http.manager.UrlManager;

import okhttp3.OkHttpClient;

/**
 * Applies the app's URL switch to an OkHttp client. The base URL is the system property
 * {@link #BASE_URL_PROPERTY} (for example "http://127.0.0.1:8080/"): while it is set, every request
 * goes to that scheme, host and port, with the base's path put before the request's own path.
 * Without the property the code's hosts stay.
 */
public class ClientConfigurator {

    /**
     * The setting's name.
     */
    public static final String BASE_URL_PROPERTY = "kwm.baseUrl";

    private static final ClientConfigurator INSTANCE = new ClientConfigurator();

    private ClientConfigurator() {
    }

    public static ClientConfigurator getInstance() {
        return INSTANCE;
    }

    /**
     * The base URL the setting gives, or null when it is not set.
     */
    public String getBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        // A blank or whitespace-only value counts as unset; otherwise the value is returned
        // trimmed.
        return baseUrl == null || baseUrl.trim().isEmpty() ? null : baseUrl.trim();
    }

    /**
     * A URL that the app hands to a player rather than to OkHttp (audio, video), switched the same
     * way; without the setting it stays as it is.
     */
    public String switchUrl(String url) {
        String baseUrl = getBaseUrl();
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        // A URL that OkHttp cannot parse is returned unchanged even when a base URL is set.
        return baseUrl == null || httpUrl == null ? url : new UrlManager(baseUrl).switchUrl(httpUrl).toString();
    }

    /**
     * Adds the URL switch to the builder and returns the same builder. The setting is read for each
     * request, so a changed setting takes effect at once; without it a request keeps its host.
     */
    public OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        // The interceptor is added to the builder passed in, and the same builder is returned so
        // it can be chained.
        return builder.addInterceptor(chain -> {
            String baseUrl = getBaseUrl();
            if (baseUrl == null) {
                return chain.proceed(chain.request());
            }
            // A new UrlManager is made for each request, so the current base URL is always the one
            // applied.
            return new UrlManager(baseUrl).interceptor().intercept(chain);
        });
    }
}
