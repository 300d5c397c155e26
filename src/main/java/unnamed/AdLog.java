/*
 * Thin wrappers over android.util.Log: log and info both write at INFO level and debug at DEBUG,
 * all under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The ad code's log. */
public final class AdLog {
    private AdLog() {}

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
