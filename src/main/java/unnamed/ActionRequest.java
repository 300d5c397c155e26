/*
 * A base request: its type is fixed at construction, while params stay null until applyParams sets
 * them.
 */
package unnamed;

/** A typed command request with the params it was sent with. */
public class ActionRequest {
    private final int type;
    CommandParams params;

    public ActionRequest(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void applyParams(CommandParams params) {
        this.params = params;
    }
}
