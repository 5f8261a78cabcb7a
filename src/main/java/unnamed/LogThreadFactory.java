/*
 * Thread factory that lets a delegate build each thread, then renames it log-pool-N from a shared
 * AtomicLong, so factories sharing one counter don't repeat a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class LogThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final AtomicLong threadCounter;

    public LogThreadFactory(ThreadFactory delegate, AtomicLong threadCounter) {
        this.delegate = delegate;
        this.threadCounter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // For example, counter value 3 gives log-pool-3 and moves the counter to 4.
        thread.setName(String.format("log-pool-%d", threadCounter.getAndIncrement()));
        return thread;
    }
}
