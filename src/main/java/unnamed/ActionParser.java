/*
 * Parses a launch action's JSON into an ActionModel and turns any JSON error into
 * IllegalArgumentException, so callers deal with one unchecked type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the launch action's JSON ("type", "uri", "extras") into an {@link ActionModel}. */
public final class ActionParser {
    private ActionParser() {}

    public static ActionModel parse(ActionParams params) {
        try {
            JSONObject json = new JSONObject(params.json);
            Map<String, String> extras = new HashMap<>();
            JSONObject extrasJson = json.optJSONObject("extras");
            if (extrasJson != null) {
                for (Iterator<String> keys = extrasJson.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Each extra is read as a string; a failure on any key ends the whole parse
                    // through the catch below.
                    extras.put(key, extrasJson.getString(key));
                }
            }
            // type is required because getInt throws without it, while a missing uri becomes the
            // empty string through optString.
            return new ActionModel(json.getInt("type"), json.optString("uri"), extras);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
