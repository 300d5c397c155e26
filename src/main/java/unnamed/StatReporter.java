/*
 * Lazily created singleton; report writes the event name and the extra JSON's text at INFO under
 * the tag StatReporter.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Reports stat events; with no stat server here, each event is logged. */
public final class StatReporter {
    private static final String TAG = "StatReporter";
    private static StatReporter instance;

    private StatReporter() {}

    /**
     * synchronized so that concurrent first calls still create just one instance.
     */
    public static synchronized StatReporter getInstance(Context context) {
        if (instance == null) {
            instance = new StatReporter();
        }
        return instance;
    }

    public void report(String event, JSONObject extra) {
        Log.i(TAG, event + " " + extra);
    }
}
