/*
 * Looks up an installed package's user-visible label through PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUtils {
    private AppUtils() {}

    /** @return the app's label, or null when the package is not found. */
    public static String getAppName(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            // Flag 0 asks for the plain ApplicationInfo; the CharSequence label is turned into a
            // String here.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
