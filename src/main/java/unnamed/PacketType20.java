/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType20 extends BaseAction {
    public PacketType20(ActionRequest request) {
        super(request);
    }
}
