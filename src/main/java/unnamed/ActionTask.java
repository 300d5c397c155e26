/*
 * When run on a task thread, writes one debug line under the tag ActionTask naming the model's
 * type, through ErrorReporter.
 */
package unnamed;

/** Reports an action that {@link IntentDispatcher} has handled. */
public final class ActionTask implements Runnable {
    private final ActionModel actionModel;

    public ActionTask(IntentDispatcher dispatcher, ActionModel actionModel) {
        this.actionModel = actionModel;
    }

    @Override
    public void run() {
        ErrorReporter.debug("ActionTask", "handled action " + actionModel.getType());
    }
}
