/*
 * Maps four levels onto android.util.Log: debug goes to d, warn to w, and both report and error to
 * e, with error also logging the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/** Writes debug lines, warnings and errors to the Android log. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void report(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
