/*
 * Runs tasks on a private single-thread scheduled executor, either at once or after a delay,
 * wrapping each in a ScheduledTask that receives its Future. When PurgeScheduler.purgeEnabled is
 * set, the executor is also recorded in PurgeScheduler.pools. After dispose shuts the executor
 * down, scheduleDirect returns EmptyTaskHandle.INSTANCE instead of submitting.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskScheduler extends BaseScheduler {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledTaskScheduler(ThreadFactory threadFactory) {
        boolean purgeEnabled = PurgeScheduler.purgeEnabled;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // The instanceof check guards the cast, so only ScheduledThreadPoolExecutor instances are
        // put into the pool map.
        if (PurgeScheduler.purgeEnabled && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            PurgeScheduler.pools.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override // unnamed.BaseScheduler
    public final TaskHandle scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        // With no registry passed, the task is submitted unconditionally.
        return scheduleRunnable(runnable, j, timeUnit, null);
    }

    @Override // unnamed.BaseScheduler
    public final void execute(TaskRunnable6 taskRunnable) {
        // A delay of 0 with a null unit takes the immediate-submit path in scheduleRunnable, where
        // the unit is never read.
        scheduleDirect(taskRunnable, 0L, null);
    }

    public final ScheduledTask scheduleRunnable(Runnable runnable, long j, TimeUnit timeUnit, TaskRegistry taskRegistry) {
        ScheduledTask scheduledTask = new ScheduledTask(runnable, taskRegistry);
        // A task the registry refuses is returned without being submitted, so it never runs.
        if (taskRegistry != null && !taskRegistry.add(scheduledTask)) {
            return scheduledTask;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            // A delay of 0 or less submits at once. A positive delay schedules the task: 500 with
            // MILLISECONDS runs it after half a second.
            scheduledTask.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable) scheduledTask) : scheduledExecutorService.schedule((Callable) scheduledTask, j, timeUnit));
        } catch (RejectedExecutionException e) {
            if (taskRegistry != null) {
                taskRegistry.remove(scheduledTask);
            }
            CommonUtils3.reportUndeliverable(e);
        }
        return scheduledTask;
    }

    @Override // unnamed.TaskHandle
    public final void dispose() {
        // The flag is set before shutdownNow, so scheduleDirect stops submitting as soon as it is
        // seen.
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }
}
