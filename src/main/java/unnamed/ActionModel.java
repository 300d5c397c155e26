/*
 * Holds the values ActionParser reads from a launch action's JSON and hands each one back
 * unchanged through its getter.
 */
package unnamed;

import java.util.Map;

/** A parsed launch action. */
public final class ActionModel {
    private final int type;
    private final String uri;
    /**
     * The getter returns this very map, so changes made through either reference are shared;
     * ActionParser always passes a map, empty when there are no extras.
     */
    private final Map<String, String> extras;

    public ActionModel(int type, String uri, Map<String, String> extras) {
        this.type = type;
        this.uri = uri;
        this.extras = extras;
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
