/*
 * Static wrappers over a single private SharedPreferences file named kwm_settings. The app context
 * from ResourceUtils has to be available before the first call.
 */
package app.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file. Getters take (key, default); setters take
 * (value, key), as the callers write them.
 */
public class SpUtils {

    private static final String FILE_NAME = "kwm_settings";

    /**
     * The preferences are looked up through the app context on every call instead of being kept in
     * a field.
     */
    private static SharedPreferences sp() {
        return ResourceUtils.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putString(String value, String key) {
        // apply updates the in-memory value at once and writes it to disk in the background, so a
        // getString right after sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static void putInt(int value, String key) {
        sp().edit().putInt(key, value).apply();
    }

    public static void putLong(long value, String key) {
        sp().edit().putLong(key, value).apply();
    }

    public static void putBoolean(boolean value, String key) {
        sp().edit().putBoolean(key, value).apply();
    }
}
