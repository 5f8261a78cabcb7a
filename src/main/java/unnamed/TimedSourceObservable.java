/*
 * Wraps an upstream source. Each subscription subscribes the upstream with a new
 * TimedSourceObserver that carries the downstream observer plus the initial delay, period, time
 * unit, scheduler, buffer size and delay-error flag. All timing and buffering belongs to that
 * observer, not to this class.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedSourceObservable extends UpstreamObservable {
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;
    public final int bufferSize;
    public final boolean delayError;
    public final ResultType scheduler;

    public TimedSourceObservable(Observable2 source, long initialDelay, long period, TimeUnit timeUnit, ResultType scheduler, int bufferSize, boolean delayError) {
        super(source);
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Each subscribe call builds its own observer, so separate subscribers do not share state.
        this.source.subscribe(new TimedSourceObserver(observer, this.initialDelay, this.period, this.timeUnit, this.scheduler, this.bufferSize, this.delayError));
    }
}
