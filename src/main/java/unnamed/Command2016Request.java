/*
 * LaunchRequest fixed to type 2016, so its params can supply the action, package and request id.
 */
package unnamed;

public final class Command2016Request extends LaunchRequest {
    public Command2016Request() {
        super(2016);
    }
}
