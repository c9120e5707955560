/*
 * Wraps HTML text in a font tag so that it renders in a given family.
 */
package app.share;

import android.text.TextUtils;

/**
 * HTML helpers for question texts.
 */
public class HtmlUtils {

    /**
     * Wraps html in a font tag of fontFamily; a null html gives "" and an empty family leaves the
     * html as it is.
     */
    public static String applyFont(String html, String fontFamily) {
        if (html == null) {
            return "";
        }
        if (TextUtils.isEmpty(fontFamily)) {
            return html;
        }
        // For example, "a" with "sans-serif" gives <font face="sans-serif">a</font>.
        return "<font face=\"" + fontFamily + "\">" + html + "</font>";
    }
}
