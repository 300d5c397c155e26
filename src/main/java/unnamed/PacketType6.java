/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType6 extends BaseAction {
    public PacketType6(ActionRequest request) {
        super(request);
    }
}
