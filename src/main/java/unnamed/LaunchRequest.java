/*
 * Reads the launch fields from the params Bundle that applyParams set.
 */
package unnamed;

/** A request to launch an action: reads "action", "package" and "requestId" from its params. */
public class LaunchRequest extends ActionRequest {
    public LaunchRequest(int type) {
        super(type);
    }

    public ActionParams getActionParams() {
        // Null params or a missing action key both give null; otherwise the string is wrapped for
        // ActionParser.
        String action = params == null ? null : params.bundle.getString("action");
        return action == null ? null : new ActionParams(action);
    }

    public String getTargetPackage() {
        // Unlike getActionParams, this and getRequestId use params directly, so applyParams must
        // have run first.
        return params.bundle.getString("package");
    }

    public long getRequestId() {
        // Bundle.getLong gives 0 when the key is absent.
        return params.bundle.getLong("requestId");
    }
}
