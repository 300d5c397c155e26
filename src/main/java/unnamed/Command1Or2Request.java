/*
 * Takes its type from the caller and adds nothing to ActionRequest.
 */
package unnamed;

public final class Command1Or2Request extends ActionRequest {
    public Command1Or2Request(int type) {
        super(type);
    }
}
