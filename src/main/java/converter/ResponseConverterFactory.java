/*
 * Converts Retrofit bodies with one Gson instance. Replies are parsed into the declared type, and
 * BaseBean replies are checked for success before the caller sees them. Request objects are
 * written out as JSON bodies. The adapter is looked up when a converter is made and is reused for
 * every body that converter handles.
 */
package converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.melvirel.app.kwmelectricianproject.bean.base.BaseBean;
import com.melvirel.app.kwmelectricianproject.http.response.Error;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converter for the app's replies. A BaseBean envelope whose status is not 1 becomes an
 * {@link Error} with the server's status and message, so it reaches the subscriber's onError;
 * replies of other types (the WeChat calls) are only parsed.
 */
public class ResponseConverterFactory extends Converter.Factory {

    /**
     * Every request body is labelled as JSON in UTF-8, which is also the charset the body string
     * is encoded in.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create() {
        return create(new Gson());
    }

    /**
     * A null Gson fails here at setup rather than on the first reply.
     */
    public static ResponseConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    Object result = adapter.fromJson(value.charStream());
                    if (result instanceof BaseBean) {
                        BaseBean<?> bean = (BaseBean<?>) result;
                        // Status 1 is the only success. A reply with status 0 and msg "x" throws
                        // Error(0, "x") instead of being returned.
                        if (bean.getStatus() != 1) {
                            throw new Error(bean.getStatus(), bean.getMsg());
                        }
                    }
                    return result;
                } finally {
                    // The body is closed on every path, including after a parse failure or the
                    // Error above.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            @SuppressWarnings("unchecked")
            public RequestBody convert(Object value) throws IOException {
                // The cast lets the wildcard adapter accept the Object that Retrofit passes in; it
                // matches because the adapter was built for this parameter's type.
                String json = ((TypeAdapter<Object>) adapter).toJson(value);
                return RequestBody.create(json, JSON);
            }
        };
    }
}
