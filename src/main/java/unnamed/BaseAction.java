/*
 * Runnable form of BaseHandler: CommandReceiver submits it to TaskExecutor, and run passes the
 * stored request to handleRequest.
 */
package unnamed;

/** A handler that handles its own request when run. */
public class BaseAction extends BaseHandler implements Runnable {
    public BaseAction(ActionRequest request) {
        super(request);
    }

    @Override
    public void run() {
        handleRequest(request);
    }
}
