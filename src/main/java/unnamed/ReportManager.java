/*
 * Eager singleton; report writes one INFO line with the event's type and params map, which shows
 * as null when no params were set.
 */
package unnamed;

import android.util.Log;

/** There is no report server here: logs each event with its type and params. */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {}

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(ReportEvent event) {
        Log.i("ReportManager", "event " + event.type + " " + event.params);
    }
}
