/*
 * Returns the fixed sans-serif font family name; the context is ignored.
 */
package app.share;

import android.content.Context;

/**
 * The font family that question texts are shown in.
 */
public class FontUtils {

    /** The family of the app's text: the system's sans-serif. */
    public static String getFontFamily(Context context) {
        return "sans-serif";
    }
}
