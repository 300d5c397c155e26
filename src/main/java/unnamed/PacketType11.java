/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType11 extends BaseAction {
    public PacketType11(ActionRequest request) {
        super(request);
    }
}
