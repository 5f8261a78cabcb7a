/*
 * Groups upstream items into collections by time and hands each buffer downstream. On each
 * subscription it picks one of three observers from the settings: equal timespan and timeskip with
 * bufferSize of Integer.MAX_VALUE get the exact unbounded one, which receives the scheduler; equal
 * spans otherwise get the exact bounded one with the size cap and restart flag; unequal spans get
 * the skip observer. The downstream is always wrapped in a SerializedObserver.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ObservableBufferTimed<T, U extends Collection<? super T>> extends Observable<T, U> {
    public final int bufferSize;
    public final Callable<U> bufferSupplier;
    public final boolean restartTimerOnMaxSize;
    public final ResultType scheduler;
    public final long timeskip;
    public final long timespan;
    public final TimeUnit unit;

    public ObservableBufferTimed(ObservableSource2<T> observableSource2, long timespan, long timeskip, TimeUnit unit, ResultType scheduler, Callable<U> bufferSupplier, int bufferSize, boolean restartTimerOnMaxSize) {
        super(observableSource2);
        this.timespan = timespan;
        this.timeskip = timeskip;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.bufferSize = bufferSize;
        this.restartTimerOnMaxSize = restartTimerOnMaxSize;
    }

    @Override // unnamed.Observable
    public final void subscribeActual(Observer3<? super U> observer3) {
        long timespan = this.timespan;
        long timeskip = this.timeskip;
        ResultType scheduler = this.scheduler;
        TimeUnit unit = this.unit;
        Callable<U> bufferSupplier = this.bufferSupplier;
        ObservableSource<T> source = this.source;
        if (timespan == timeskip && this.bufferSize == Integer.MAX_VALUE) {
            source.subscribe(new ExactUnboundedBufferObserver(new SerializedObserver(observer3), bufferSupplier, timespan, unit, scheduler));
            return;
        }
        // The bounded and skip observers run on a worker made fresh for this subscription, so
        // separate subscribers never share one.
        SchedulerWorker worker = scheduler.createWorker();
        long currentTimespan = this.timespan;
        long currentTimeskip = this.timeskip;
        if (currentTimespan == currentTimeskip) {
            source.subscribe(new ExactBoundedBufferObserver(new SerializedObserver(observer3), bufferSupplier, currentTimespan, this.unit, this.bufferSize, this.restartTimerOnMaxSize, worker));
        } else {
            // Example: timespan 1 s and timeskip 2 s picks this branch whatever bufferSize is, as
            // it receives no size cap or restart flag.
            source.subscribe(new SkipBoundedBufferObserver(new SerializedObserver(observer3), bufferSupplier, currentTimespan, currentTimeskip, this.unit, worker));
        }
    }
}
