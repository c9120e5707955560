/*
 * Immutable pair of a package name and its PackageInfo, both set once by the constructor.
 */
package app.pkginfo;

import android.content.pm.PackageInfo;

public class InstalledApp {
    // 包名
    public final String packageName;
    public final PackageInfo packageInfo;

    public InstalledApp(String packageName, PackageInfo packageInfo) {
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }
}
