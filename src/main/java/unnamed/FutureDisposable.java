/*
 * Holds the Future running a task in an atomic reference, where two shared sentinel tasks mark the
 * finished and disposed states. setFuture installs a future unless a sentinel is already there,
 * and cancels it if disposal came first; dispose swaps in the disposed sentinel and cancels the
 * future it replaced.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The parent class for Future disposables.
 */
public abstract class FutureDisposable extends AtomicReference<Future<Object>> implements Disposable {

    private static final long serialVersionUID = 1811839108042568751L;

    public final Runnable task;

    public Thread runner;

    public static final FutureTask<Object> finishedTask;
    static {
        finishedTask = new FutureTask<>(SdkUtils.ioExecutor, null);
        disposedTask = new FutureTask<>(SdkUtils.ioExecutor, null);
    }

    public static final FutureTask<Object> disposedTask;
    public FutureDisposable(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future<Object> future) {
        // Retries when another thread changes the reference between the read and the
        // compare-and-set.
        for (;;) {
            Future<Object> f = get();
            if (f == finishedTask) {
                break;
            }
            if (f == disposedTask) {
                // Interrupts only when the caller is not the runner thread, so a task never
                // interrupts itself.
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(f, future)) {
                break;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<Object> current = get();
        if (current != finishedTask && current != disposedTask
                && compareAndSet(current, disposedTask)) {
            if (current != null) {
                current.cancel(runner != Thread.currentThread());
            }
        }
    }
}
