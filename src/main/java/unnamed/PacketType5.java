/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType5 extends BaseAction {
    public PacketType5(ActionRequest request) {
        super(request);
    }
}
