/*
 * Applies a timeout to an upstream source. subscribeActual creates a worker from the scheduler,
 * wraps the downstream observer in a timeout subscriber, passes that subscriber to onSubscribe,
 * schedules the first timeout task and only then subscribes it upstream. With no fallback source
 * it uses TimeoutSubscriber; otherwise it uses FallbackSubscriber, which also receives the other
 * source.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObservableTimeoutTimed extends AbstractObservableWithUpstream {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final ObservableSource other;

    public ObservableTimeoutTimed(Observable source, long timeout, TimeUnit timeUnit, Scheduler scheduler, ObservableSource other) {
        super(source);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        ObservableSource fallback = this.other;
        ObservableSource upstream = this.source;
        Scheduler timeoutScheduler = this.scheduler;
        if (fallback == null) {
            TimeUnit timeUnit = this.unit;
            Worker worker = timeoutScheduler.createWorker();
            TimeoutSubscriber parent = new TimeoutSubscriber(observer, this.timeout, timeUnit, worker);
            // The downstream gets its Disposable before the timer starts or upstream is
            // subscribed, so it can dispose before any signal arrives.
            observer.onSubscribe(parent);
            // The first task carries index 0L; it runs on the subscriber's own scheduler with the
            // subscriber's timeout and unit, and replace stores the returned Disposable in the
            // subscriber's timer slot.
            TimeoutTask timeoutTask = new TimeoutTask(0L, parent);
            long delay = parent.timeout;
            TimeUnit delayUnit = parent.unit;
            Disposable timer = parent.scheduler.schedule(timeoutTask, delay, delayUnit);
            DisposableHelper.replace(parent.timer, timer);
            // Upstream is subscribed last, so the timer is already running when the first signal
            // can arrive.
            upstream.subscribe(parent);
            return;
        }
        // Same order as the branch above: create the worker, call onSubscribe, schedule task 0,
        // store the timer, then subscribe upstream.
        Worker worker = timeoutScheduler.createWorker();
        ObservableSource fallbackSource = this.other;
        long timeoutValue = this.timeout;
        TimeUnit timeUnit = this.unit;
        FallbackSubscriber fallbackParent = new FallbackSubscriber(observer, timeoutValue, timeUnit, worker, fallbackSource);
        observer.onSubscribe(fallbackParent);
        TimeoutTask fallbackTask = new TimeoutTask(0L, fallbackParent);
        long fallbackDelay = fallbackParent.timeout;
        TimeUnit fallbackUnit = fallbackParent.unit;
        Disposable fallbackTimer = fallbackParent.scheduler.schedule(fallbackTask, fallbackDelay, fallbackUnit);
        DisposableHelper.replace(fallbackParent.timer, fallbackTimer);
        upstream.subscribe(fallbackParent);
    }
}
