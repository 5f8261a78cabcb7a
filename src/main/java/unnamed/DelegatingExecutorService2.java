/*
 * Adapts any ExecutorService so that submitted tasks come back as ChangeObserver futures.
 * Lifecycle calls and execute forward straight to the delegate. Submit runs through
 * AbstractExecutorService, which wraps the task with newTaskFor into a DelegatingFuture and passes
 * it to execute, and so to the delegate. Close shuts the delegate down and then blocks until its
 * tasks end.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService2 extends AbstractExecutorService implements TaskExecutorService, AutoCloseable {

    public final ExecutorService delegate;

    public DelegatingExecutorService2(ExecutorService delegate) {
        // A null delegate fails here, at construction, rather than on the first forwarded call.
        this.delegate = (ExecutorService) Objects.requireNonNull(delegate);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    public final ChangeObserver submitTask(Callable callable) {
        // The cast depends on the future that newTaskFor creates, and every submit variant below
        // shares that dependency.
        return (ChangeObserver) super.submit(callable);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The shared common pool is left running.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (isTerminated) {
                return;
            }
            shutdown();
            boolean terminated = isTerminated;
            boolean interrupted = false;
            while (true) {
                try {
                    // Waits in one-day slices. The first interrupt triggers shutdownNow, and
                    // waiting goes on until termination; the interrupt flag is then restored.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
                if (terminated) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        this.delegate.execute(r);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new DelegatingFuture(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable r, Object value) {
        // Runnables are adapted with Executors.callable, so the future yields the given value once
        // the task completes.
        return new DelegatingFuture(Executors.callable(r, value));
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable r) {
        return (ChangeObserver) super.submit(r);
    }

    @Override
    public final Future submit(Runnable r, Object result) {
        return (ChangeObserver) super.submit(r, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ChangeObserver) super.submit(callable);
    }

    public String toString() {
        return super.toString() + "[" + String.valueOf(this.delegate) + "]";
    }
}
