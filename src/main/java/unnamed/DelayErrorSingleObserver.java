/*
 * Maps each upstream item to a single-value source, subscribes an InnerObserver to it, and
 * serializes output to downstream in drainLoop. Its own AtomicInteger value is the drain
 * work-in-progress counter, active counts upstream plus the inner sources, and errors gathers
 * failures. Without delayErrors the first error cancels the inner sources and is emitted at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayErrorSingleObserver extends AtomicInteger implements Observer2, Disposable {

    private static final long serialVersionUID = 8600231336733376951L;

    public Disposable upstream;
    public final Observer2 downstream;
    public final Function2 mapper;
    public final boolean delayErrors;
    public final DisposableGroup disposables;

    public final AtomicDisposableHolder errors;

    /**
     * Starts at 1 for upstream itself, so it only reaches 0 after upstream has terminated and
     * every counted inner source has too.
     */
    public final AtomicInteger active;

    /**
     * Holds the queue that drainLoop polls; while it is null there is nothing to emit.
     */
    public final AtomicReference current;

    public volatile boolean cancelled;

    public DelayErrorSingleObserver(Observer2 downstream, Function2 mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.disposables = new DisposableGroup();
        this.errors = new AtomicDisposableHolder();
        this.active = new AtomicInteger(1);
        this.current = new AtomicReference<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        ReactiveSourceBase o;

        try {
            Object apply = this.mapper.apply(t);
            PlatformElement.checkNotNull(apply, "The mapper returned a null SingleSource");
            o = (ReactiveSourceBase) apply;
        } catch (Throwable ex) {
            // Fatal errors propagate; any other mapper failure cancels upstream and goes through
            // onError, which also drops upstream's share of active.
            PlatformUtils.rethrowIfFatal(ex);
            this.upstream.dispose();
            onError(ex);
            return;
        }

        // Counted before subscribing, so the source is already included in active when it can
        // start signalling.
        this.active.getAndIncrement();

        InnerObserver inner = new InnerObserver(this);
        if (!this.cancelled && this.disposables.add(inner)) {
            ((AbstractSingle) o).subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.active.decrementAndGet();
        // addThrowable fails after errors has been terminated, so a late error is reported as
        // undeliverable instead.
        if (ExceptionUtil.addThrowable(this.errors, e)) {
            if (!this.delayErrors) {
                this.disposables.dispose();
            }
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        } else {
            CrashReporter.reportUndeliverable(e);
        }
    }

    @Override
    public void onComplete() {
        this.active.decrementAndGet();
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @Override
    public void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        this.disposables.dispose();
    }

    /**
     * Emits queued results and the terminal event; the work-in-progress counter keeps it to one thread at a time.
     */
    public void drainLoop() {
        Observer2 downstream = this.downstream;

        AtomicInteger n = this.active;
        AtomicReference q = this.current;

        int missed = 1;
        while (!this.cancelled) {

            if (!this.delayErrors && this.errors.get() != null) {
                Throwable ex = ExceptionUtil.terminate(this.errors);
                BoundedQueue queue = (BoundedQueue) this.current.get();
                if (queue != null) {
                    queue.clear();
                }
                downstream.onError(ex);
                return;
            }

            boolean d = n.get() == 0;

            BoundedQueue list = (BoundedQueue) q.get();
            Object item = list != null ? list.poll() : null;
            boolean empty = item == null;

            // For example, with active at 0 and an empty queue, errors is terminated and
            // downstream gets the collected error, or completion when there was none.
            if (d && empty) {
                Throwable ex = ExceptionUtil.terminate(this.errors);
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
                return;
            }

            if (empty) {
                // If two signals arrived during the pass the counter is 3: subtracting missed 1
                // leaves 2, so it loops again and later subtracts 2 to reach 0 and exit.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                downstream.onNext(item);
            }
        }

        // Reached only when cancelled; queued results are discarded.
        BoundedQueue queue = (BoundedQueue) this.current.get();
        if (queue != null) {
            queue.clear();
        }
    }
}
