/*
 * Converts between objects and JSON through one shared Gson instance, and turns blank or malformed
 * input into null or an empty list instead of an exception.
 */
package app.share;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson conversions. Text that is empty or not valid JSON gives null (a list: an empty list), so a
 * value that was never stored reads as absent.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> list = null;
        if (json != null && !json.trim().isEmpty()) {
            try {
                // The parameterized type makes Gson build elements of cls instead of generic maps.
                list = (List<T>) GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            } catch (JsonParseException e) {
                list = null;
            }
        }
        // Gson returns null for the literal JSON "null", and that case also ends up as an empty
        // list, so callers never receive null here.
        return list != null ? list : new ArrayList<>();
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
