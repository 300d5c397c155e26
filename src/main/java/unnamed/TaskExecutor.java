/*
 * One executor serves the whole process, so a slow task delays every later one; tasks run in the
 * order they are submitted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks one after another on a single background thread. */
public final class TaskExecutor {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskExecutor() {}

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
