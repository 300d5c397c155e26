/*
 * Keeps BaseHandler's default, so handling reports a ReportEvent carrying the request's type.
 */
package unnamed;

public final class PacketType2007 extends BaseHandler {
    public PacketType2007(ActionRequest request) {
        super(request);
    }
}
