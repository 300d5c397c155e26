/*
 * A fresh IntentEventParser is made for every broadcast, so no parsing state carries over between
 * intents. Actions run later on TaskExecutor's thread, after onReceive has returned, while
 * handlers finish before it returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Parses each received intent and runs its action on {@link TaskExecutor}, or else hands it to its handler. */
public final class CommandReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        IntentEventParser parser = new IntentEventParser();
        ActionRequest request = parser.parseIntent(intent);
        // A null request skips both branches, so an intent that cannot be parsed is ignored.
        BaseAction action = request == null ? null : parser.createAction(request);
        if (action != null) {
            action.context = context;
            TaskExecutor.execute(action);
        } else if (request != null) {
            BaseHandler handler = parser.createHandler(request);
            if (handler != null) {
                handler.context = context;
                handler.handleRequest(request);
            }
        }
    }
}
