/*
 * Emits upstream items and fails with TimeoutException when no new item arrives within timeout
 * after the last one. The long value is an item index: each item arms a timer tagged with the new
 * index, and Long.MAX_VALUE marks the terminal state, so whichever of onError, onComplete or
 * onTimeout swaps it in first wins.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber extends AtomicLong implements Observer2, Disposable, Requestable {

    private static final long serialVersionUID = 3764492702657003550L;

    public final Observer2 downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final BaseScheduler scheduler;

    public final AtomicDisposable2 timer;

    public final AtomicReference task;

    public TimeoutSubscriber(Observer2 downstream, long timeout, TimeUnit unit,
                             BaseScheduler scheduler) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.timer = new AtomicDisposable2();
        this.task = new AtomicReference();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(task, d);
    }

    // Each item bumps the index and restarts the timeout for the new index.
    @Override
    public void onNext(Object t) {
        long idx = get();
        if (idx != Long.MAX_VALUE) {
            long nextIdx = idx + 1;
            // The CAS fails if a terminal signal got in first, so no item is emitted after it.
            if (compareAndSet(idx, nextIdx)) {
                AtomicReference timerRef = timer;
                ((Disposable) timerRef.get()).dispose();

                downstream.onNext(t);

                // Index example: after item 1 the value is 1 and the task carries 1; item 2 moves
                // it to 2, so a late task 1 fails its compareAndSet(1, MAX_VALUE).
                TimeoutTask timeoutTask = new TimeoutTask(
                        nextIdx, this);
                DisposableHelper.replace(timerRef,
                        scheduler.scheduleDirect(timeoutTask,
                                timeout, unit));
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);

            downstream.onError(t);

            scheduler.dispose();
        } else {
            // An error after termination goes to reportUndeliverable; a late onComplete is simply
            // dropped.
            CrashReporter.reportUndeliverable(t);
        }
    }

    @Override
    public void onComplete() {
        if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
            DisposableHelper.dispose(timer);

            downstream.onComplete();

            scheduler.dispose();
        }
    }

    @Override
    public void onTimeout(long idx) {
        if (compareAndSet(idx, Long.MAX_VALUE)) {
            // Disposes the upstream subscription; later onNext calls also see MAX_VALUE and emit
            // nothing.
            DisposableHelper.dispose(task);

            downstream.onError(new TimeoutException(ExceptionUtil.timeoutMessage(timeout, unit)));

            scheduler.dispose();
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(task);
        scheduler.dispose();
    }
}
