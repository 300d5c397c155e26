/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType3 extends BaseAction {
    public PacketType3(ActionRequest request) {
        super(request);
    }
}
