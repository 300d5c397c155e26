/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType8 extends BaseAction {
    public PacketType8(ActionRequest request) {
        super(request);
    }
}
