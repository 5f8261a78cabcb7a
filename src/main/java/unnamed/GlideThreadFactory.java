/*
 * Thread factory that wraps each runnable in a DispatchRunnable, runs it on a WorkerThread and
 * names it from the prefix and a per-factory counter.
 */
package unnamed;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();

    public final String prefix;
    public final boolean daemon;

    public GlideThreadFactory(UncaughtErrorStrategy strategy, String str, boolean z) {
        this.prefix = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable task = new DispatchRunnable(this, runnable, 11, false);
        Thread workerThread = new WorkerThread(task);
        // Names run glide-<prefix>-thread-0, -1 and so on; getAndIncrement keeps numbers distinct
        // across concurrent calls.
        workerThread.setName("glide-" + prefix + "-thread-" + threadCount.getAndIncrement());
        return workerThread;
    }

}
