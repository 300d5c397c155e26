/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType7 extends BaseAction {
    public PacketType7(ActionRequest request) {
        super(request);
    }
}
