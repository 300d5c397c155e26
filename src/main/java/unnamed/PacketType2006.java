/*
 * Keeps BaseHandler's default, so handling reports a ReportEvent carrying the request's type.
 */
package unnamed;

public final class PacketType2006 extends BaseHandler {
    public PacketType2006(ActionRequest request) {
        super(request);
    }
}
