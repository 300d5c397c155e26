/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType9 extends BaseAction {
    public PacketType9(ActionRequest request) {
        super(request);
    }
}
