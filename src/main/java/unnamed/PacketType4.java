/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType4 extends BaseAction {
    public PacketType4(ActionRequest request) {
        super(request);
    }
}
