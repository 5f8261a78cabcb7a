/*
 * Scheduler built from the given ThreadFactory that adds a completedCount field starting at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPool extends ScheduledTaskScheduler {

    public long completedCount = 0L;

    public NamedThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
