/*
 * Keeps BaseHandler's default, so handling reports a ReportEvent carrying the request's type.
 */
package unnamed;

public final class PacketType101 extends BaseHandler {
    public PacketType101(ActionRequest request) {
        super(request);
    }
}
