/*
 * Queues a DelayedTask on a shared single-thread ScheduledThreadPoolExecutor to run after delay
 * milliseconds. Before each scheduling, the executor is replaced if it is null or has been shut
 * down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class DelayedTaskScheduler {

    /**
     * With one worker thread, due tasks run one at a time. The field is public and reassigned by
     * scheduleTask.
     */
    public static ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    public static void scheduleTask(String activityName, long delay, DeviceIdSupplier deviceIdSupplier, long minDimension, long maxDimension, long isDebug) {
        ExecutorService current = scheduler;
        // recreate the executor if it is missing or was shut down
        if (current == null || current.isShutdown()) {
            scheduler = new ScheduledThreadPoolExecutor(1);
        }
        // delay is used both as the wait before running and as a value passed into the task.
        scheduler.schedule(new DelayedTask(deviceIdSupplier, delay, activityName, minDimension, maxDimension, isDebug), delay, TimeUnit.MILLISECONDS);
    }
}
