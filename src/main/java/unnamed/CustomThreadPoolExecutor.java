/*
 * Thin subclass of ScheduledTaskScheduler that hands its thread factory straight to the parent
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class CustomThreadPoolExecutor extends ScheduledTaskScheduler {
    public CustomThreadPoolExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
