package client;

import com.melvirel.app.kwmelectricianproject.http.manager.UrlManager;

import okhttp3.OkHttpClient;

/**
 * Applies the app's URL switch to an OkHttp client while it is built. The base URL is read from
 * the system property {@link #BASE_URL_PROPERTY} (for example "http://127.0.0.1:8080/") at that
 * moment; every request of the client then goes to that scheme, host and port, with the base's
 * path put before the request's own path. Without the property the code's hosts stay.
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
        return baseUrl == null || baseUrl.trim().isEmpty() ? null : baseUrl.trim();
    }

    /**
     * Adds the URL switch to the builder when the setting is present and returns the same builder.
     */
    public OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        String baseUrl = getBaseUrl();
        if (baseUrl != null) {
            builder.addInterceptor(new UrlManager(baseUrl).interceptor());
        }
        return builder;
    }
}
