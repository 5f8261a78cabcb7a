/*
 * Defers building a time-bounded replay of the source until call, using the stored duration, unit
 * and scheduler argument. Each call asks the source for a new replay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayTimeoutCallable implements Callable<AbstractWriter> {
    public final ObservableSource2 source;
    public final long timeout;
    public final TimeUnit unit;
    public final ResultType scheduler;

    public ReplayTimeoutCallable(final ObservableSource2 parent, final long n, final TimeUnit unit, final ResultType scheduler) {
        this.source = parent;
        this.timeout = n;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public AbstractWriter call() {
        return source.replay(timeout, unit, scheduler);
    }
}
