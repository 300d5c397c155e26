/*
 * Runs on a task thread and sends a broadcast limited to this app's package, with every entry of
 * the extras map added through IntentDispatcher.withExtras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

/** Sends a broadcast to the app's own package carrying the extras. */
public final class BroadcastTask implements Runnable {
    private final Context context;
    private final Map<String, String> extras;

    public BroadcastTask(IntentDispatcher dispatcher, Context context, Map<String, String> extras) {
        this.context = context;
        this.extras = extras;
    }

    @Override
    public void run() {
        Intent intent = new Intent().setPackage(context.getPackageName());
        context.sendBroadcast(IntentDispatcher.withExtras(intent, extras));
    }
}
