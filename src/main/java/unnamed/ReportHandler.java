/*
 * Inherits BaseHandler unchanged, so handling only reports the request's type.
 */
package unnamed;

public final class ReportHandler extends BaseHandler {
    public ReportHandler(ActionRequest request) {
        super(request);
    }
}
