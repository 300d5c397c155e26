/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType1 extends BaseAction {
    public PacketType1(ActionRequest request) {
        super(request);
    }
}
