package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Subclasses supply scheduleDirect. Immediate and periodic scheduling are built on top of it.
 */
public abstract class BaseScheduler implements Disposable {

    public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);

    /**
     * Zero delay, so the task runs as soon as the scheduler allows.
     */
    public void execute(TaskRunnable6 run) {
        scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the given task on this scheduler periodically until cancelled.
     *
     * @param run    the task to schedule
     * @param initialDelay the initial delay amount
     * @param period the period at which the task should be re-executed
     * @param unit   the unit of measure of the delay amount
     * @return the Disposable instance that lets one cancel this particular task.
     */
    public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final AtomicDisposable2 first = new AtomicDisposable2();

        // mar initially points at first. It is handed to PeriodicRunnable and returned to the
        // caller.
        final AtomicDisposable2 mar = new AtomicDisposable2();
        mar.lazySet(first);

        long periodInNanoseconds = unit.toNanos(period);
        // Wall-clock milliseconds converted to nanoseconds, e.g. 1,000 ms becomes 1,000,000,000
        // ns. The first target time adds initialDelay in nanoseconds.
        long firstNowNanoseconds = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long firstStartInNanoseconds = unit.toNanos(initialDelay) + firstNowNanoseconds;

        Disposable d = scheduleDirect(
                new PeriodicRunnable(this, firstStartInNanoseconds, run, firstNowNanoseconds, mar,
                        periodInNanoseconds), initialDelay, unit);

        // A rejected schedule returns EmptyDisposable itself instead of mar.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        DisposableHelper.replace(first, d);
        return mar;
    }
}
