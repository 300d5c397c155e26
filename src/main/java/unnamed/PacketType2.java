/*
 * Adds nothing to BaseAction: when run, it reports the request's type through
 * BaseHandler.handleRequest.
 */
package unnamed;

public final class PacketType2 extends BaseAction {
    public PacketType2(ActionRequest request) {
        super(request);
    }
}
