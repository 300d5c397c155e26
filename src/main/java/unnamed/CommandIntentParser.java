/*
 * CommandReceiver calls parseIntent, then createAction, and falls back to createHandler when no
 * action comes back; a null from any step ends handling.
 */
package unnamed;

import android.content.Intent;

/** Turns an intent into a request and makes the handler or action for it. */
public interface CommandIntentParser {

    BaseHandler createHandler(ActionRequest request);

    BaseAction createAction(ActionRequest request);

    ActionRequest parseIntent(Intent intent);
}
