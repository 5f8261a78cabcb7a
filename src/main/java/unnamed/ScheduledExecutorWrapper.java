/*
 * Wraps a ScheduledExecutorService so each scheduled task passes through a wrapper object first.
 * One-shot tasks become a DelegatingFuture around a Callable, and periodic tasks a TaskRunnable4.
 * The delegate schedules that wrapper, and the caller gets a WrappedScheduledFuture pairing the
 * wrapper with the delegate's own future. The same delegate is also handed to the superclass
 * constructor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService2 implements ScheduledExecutorService {
    /**
     * Kept with its scheduling type, since the superclass field is not used for the schedule calls
     * here.
     */
    public final ScheduledExecutorService delegate2;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate2 = scheduledExecutorService;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable that returns null, so both
        // schedule overloads share one wrapping path.
        DelegatingFuture delegatingFuture = new DelegatingFuture(Executors.callable(runnable, null));
        return new WrappedScheduledFuture(delegatingFuture, this.delegate2.schedule(delegatingFuture, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        DelegatingFuture delegatingFuture = new DelegatingFuture(callable);
        return new WrappedScheduledFuture(delegatingFuture, this.delegate2.schedule(delegatingFuture, delay, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Periodic tasks are wrapped as a Runnable, because scheduleAtFixedRate and
        // scheduleWithFixedDelay accept only Runnable.
        TaskRunnable4 taskRunnable4 = new TaskRunnable4(runnable);
        return new WrappedScheduledFuture(taskRunnable4, this.delegate2.scheduleAtFixedRate(taskRunnable4, initialDelay, period, timeUnit));
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        TaskRunnable4 taskRunnable4 = new TaskRunnable4(runnable);
        return new WrappedScheduledFuture(taskRunnable4, this.delegate2.scheduleWithFixedDelay(taskRunnable4, initialDelay, delay, timeUnit));
    }
}
