/*
 * A static holder shared across the process; getContext returns null until SdkInitializer.init has
 * run.
 */
package unnamed;

import android.content.Context;

/** Holds the application context that {@link SdkInitializer#init(Context)} keeps. */
public final class SdkEnvironment {
    private static Context context;

    private SdkEnvironment() {}

    static void setContext(Context value) {
        context = value;
    }

    public static Context getContext() {
        return context;
    }
}
