/*
 * Stores the application context rather than the one given, so the static field never holds an
 * Activity that was passed in.
 */
package unnamed;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {}

    /** Keeps the application context for {@link SdkEnvironment#getContext()}. */
    public static void init(Context context) {
        SdkEnvironment.setContext(context.getApplicationContext());
    }
}
