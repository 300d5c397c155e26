/*
 * Keeps BaseHandler's default, so handling reports a ReportEvent carrying the request's type.
 */
package unnamed;

public final class PacketType12 extends BaseHandler {
    public PacketType12(ActionRequest request) {
        super(request);
    }
}
