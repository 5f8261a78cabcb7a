/*
 * Pairs a result future with the scheduled task behind it: results, completion state and listeners
 * come from the delegate, while remaining delay and ordering come from the scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WrappedScheduledFuture extends ForwardingObjectBase implements ScheduledFuture, ChangeObserver, Future {
    public final FutureHelper delegate;
    public final ScheduledFuture scheduled;

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public WrappedScheduledFuture(FutureHelper futureHelper, ScheduledFuture scheduledFuture) {
        this.delegate = futureHelper;
        this.scheduled = scheduledFuture;
    }

    /**
     * Cancels only the delegate; cancel builds on this.
     */
    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled task is cancelled only when the delegate accepts cancellation, so a
        // delegate that refuses leaves the schedule running and false is returned.
        boolean cancel = cancelDelegate(z);
        if (cancel) {
            this.scheduled.cancel(z);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering follows the schedule, so the argument must be a Delayed.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation and completion are reported from the delegate, not from the schedule.
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
