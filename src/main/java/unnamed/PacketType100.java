/*
 * Keeps BaseHandler's default, so handling reports a ReportEvent carrying the request's type.
 */
package unnamed;

public final class PacketType100 extends BaseHandler {
    public PacketType100(ActionRequest request) {
        super(request);
    }
}
