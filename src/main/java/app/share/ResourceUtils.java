/*
 * Static helpers that read strings, colors and display density from the application instance
 * returned by MyApp.getInstance(), so callers need no Context.
 */
package app.share;

import android.content.Context;
import android.content.res.Resources;

import com.melvirel.app.kwmelectricianproject.base.MyApp;

public class ResourceUtils {

    public static Context getAppContext() {
        return MyApp.getInstance();
    }

    public static Resources getResources() {
        return getAppContext().getResources();
    }

    public static String getString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public static int getColor(int colorRes) {
        return getResources().getColor(colorRes);
    }

    /**
     * 转换px
     */
    public static int dpToPx(final int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 and dp 10 give
        // 27.5 + 0.5, which truncates to 28.
        return (int) (getResources().getDisplayMetrics().density * dp + 0.5f);
    }

}
