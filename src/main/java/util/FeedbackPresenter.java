/*
 * Reads the running package's version name for display, falling back to an empty string.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version as the settings screen shows it.
 */
public class FeedbackPresenter {

    /**
     * The versionName of this package from the PackageManager, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details. versionName can still be null when the
            // package declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
