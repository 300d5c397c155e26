/*
 * The type comes from the caller; nothing is added to ActionRequest.
 */
package unnamed;

public final class Command10Or11Request extends ActionRequest {
    public Command10Or11Request(int type) {
        super(type);
    }
}
