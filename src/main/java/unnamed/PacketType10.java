/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType10 extends BaseAction {
    public PacketType10(ActionRequest request) {
        super(request);
    }
}
