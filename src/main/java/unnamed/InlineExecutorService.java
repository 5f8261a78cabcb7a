/*
 * ExecutorService over a fixed-size ThreadPoolExecutor, with one difference in execute. On a
 * thread whose LOCAL_QUEUE holds a deque, tasks run on the caller instead of the pool, and nested
 * calls are queued rather than run recursively. The submit, invokeAll and invokeAny methods go
 * straight to the pool and never take the inline path. Close shuts the pool down and blocks until
 * it terminates.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class InlineExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor pool;
    /**
     * Per-thread deque of inline tasks; a thread without a value always uses the pool.
     */
    public static final ThreadLocal LOCAL_QUEUE = new ThreadLocal<>();

    public InlineExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        WrappingThreadFactory threadFactory = new WrappingThreadFactory(defaultThreadFactory);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core and maximum sizes both equal the processor count, and the queue is unbounded. The
        // pool therefore never adds threads beyond that count, and extra work waits in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, timeUnit, workQueue, threadFactory);
        this.pool = threadPoolExecutor;
        // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.pool.awaitTermination(j, timeUnit);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = this.pool;
        boolean isTerminated = threadPoolExecutor.isTerminated();
        if (isTerminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        boolean terminated = isTerminated;
        do {
            try {
                // Waits in one-day slices. The first interrupt triggers shutdownNow, and waiting
                // goes on until termination; the interrupt flag is then set again.
                terminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        } while (!terminated);
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    // On a thread with a local queue, tasks run inline one after another; otherwise they go to the pool.
    @Override
    public final void execute(Runnable runnable) {
        Deque deque = (Deque) LOCAL_QUEUE.get();
        // A size above 1 means a task is running with another queued behind it, so further work
        // goes to the pool. This caps the inline backlog at one task.
        if (deque == null || deque.size() > 1) {
            this.pool.execute(new TaskRunnable(3, runnable));
            return;
        }
        deque.add(runnable);
        // Size 2 means an outer drain loop on this thread will pick this task up. Trace:
        // execute(A) on an empty deque runs A; A calls execute(B), which queues B and returns; A
        // calls execute(C), which goes to the pool; after A finishes, the loop runs B.
        if (deque.size() > 1) {
            return;
        }
        do {
            try {
                runnable.run();
            } catch (Throwable e) {
                // A failed task and anything still queued behind it are dropped, so later
                // submissions on this thread start a fresh drain loop.
                deque.clear();
                throw e;
            }
            // The finished task is removed before peeking, so the running task stays at the head
            // of the deque for its whole run.
            deque.removeFirst();
            runnable = (Runnable) deque.peekFirst();
        } while (runnable != null);
    }

    @Override
    public final boolean isShutdown() {
        return this.pool.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.pool.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.pool.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.pool.shutdownNow();
    }

    public final String toString() {
        return this.pool.toString();
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.pool.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.pool.invokeAny(collection);
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.pool.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.pool.invokeAny(collection, j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return this.pool.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.pool.submit(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.pool.submit(runnable);
    }
}
