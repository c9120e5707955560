/*
 * Reads this app's version name and code from the package manager, turning a missing package into
 * null, "" or 0.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's own package information.
 */
public class AppUtils {

    /** The installed package's info, or null if the package manager does not know it. */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 ask for the basic info only, which includes the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version name (the manifest's versionName), or "" if unknown. */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A null versionName is also returned as "".
        return info != null && info.versionName != null ? info.versionName : "";
    }

    /** The app's version code (the manifest's versionCode), or 0 if unknown. */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }
}
