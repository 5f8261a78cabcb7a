package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the runnable, then resubmits itself to the executor, so it repeats until disposed or until
 * the runnable throws.
 */
public final class RepeatingTask implements Callable, Disposable {
    /**
     * Sentinel compared only by identity. It marks a slot as disposed and is never run.
     */
    public static final FutureTask DONE = new FutureTask<>(SdkUtils.ioExecutor, null);
    public final Runnable runnable;
    public final AtomicReference<Future> runFutureRef;
    public final AtomicReference<Future> taskFutureRef;
    public Thread runner;
    public final ExecutorService executor;

    public RepeatingTask(Runnable runnable, ScheduledExecutorService executorService) {
        this.runnable = runnable;
        this.runFutureRef = new AtomicReference<>();
        this.taskFutureRef = new AtomicReference<>();
        this.executor = executorService;
    }

    @Override
    public Void call() throws Exception {
        AtomicReference task;
        this.runner = Thread.currentThread();

        try {
            runnable.run();
            // Submits first and publishes after. If dispose has already stored DONE, the new
            // submission is cancelled below.
            Future submit = executor.submit(this);
            task = taskFutureRef;

            while (true) {
                Future future = (Future) task.get();
                if (future == DONE) {
                    // runner was set to this thread above, so this cancels without interrupting.
                    submit.cancel(runner != Thread.currentThread());
                    break;
                }

                // Retries only while the slot still holds the value read. If it changed, the outer
                // loop re-reads it so that DONE is noticed.
                do {
                    if (task.compareAndSet(future, submit)) {
                        runner = null;
                        return null;
                    }
                } while (task.get() == future);
            }
        } catch (Throwable error) {
            // A throwing runnable stops repetition, because nothing is resubmitted, and the error
            // is reported as undeliverable.
            runner = null;
            CommonUtils3.reportUndeliverable(error);
            return null;
        }

        runner = null;
        return null;
    }

    @Override
    public final void dispose() {
        // Both slots become DONE, so later setFuture calls and resubmissions cancel themselves. A
        // running future is interrupted unless dispose runs on the task's own thread.
        Future future = (Future) runFutureRef.getAndSet(DONE);
        boolean interrupt = true;
        if (future != null && future != DONE) {
            future.cancel(runner != Thread.currentThread());
        }

        future = (Future) taskFutureRef.getAndSet(DONE);
        if (future != null && future != DONE) {
            if (runner == Thread.currentThread()) {
                interrupt = false;
            }

            future.cancel(interrupt);
        }

    }

    /**
     * Stores the future unless already disposed, in which case it is cancelled at once.
     */
    public final void setFuture(Future future) {
        while (true) {
            AtomicReference<Future> current = runFutureRef;
            Future previous = (Future) current.get();
            if (previous == DONE) {
                future.cancel(runner != Thread.currentThread());
                return;
            }

            do {
                if (current.compareAndSet(previous, future)) {
                    return;
                }
            } while (current.get() == previous);
        }
    }
}
