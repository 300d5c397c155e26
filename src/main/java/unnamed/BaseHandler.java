/*
 * Default handling sends one ReportEvent carrying the request's type and no params to the
 * ReportManager singleton; CommandReceiver fills in context before handling.
 */
package unnamed;

import android.content.Context;

/** Handles a request by reporting it as a {@link ReportEvent} of its type. */
public class BaseHandler {
    final ActionRequest request;
    protected Context context;

    public BaseHandler(ActionRequest request) {
        this.request = request;
    }

    public void handleRequest(ActionRequest request) {
        ReportManager.getInstance().report(new ReportEvent(request.getType()));
    }
}
