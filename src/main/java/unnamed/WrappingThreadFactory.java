/*
 * Wraps each runnable in a TaskRunnable of kind 2 and lets the delegate factory create the thread
 * that runs the wrapper.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable taskRunnable = new TaskRunnable(2, runnable);
        return this.delegate.newThread(taskRunnable);
    }
}
