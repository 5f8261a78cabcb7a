/*
 * Combines each item from the main source with the latest value of every other slot through
 * combiner and sends the result downstream. onNext only reads the latest array, while
 * cancelAllExcept and dispose act on the ZipInnerSubscriber built per slot. Terminal signals set
 * done once, dispose all inner subscribers and hand off through CrashReporter with this counter
 * and queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CombineLatestSubscriber extends AtomicInteger implements Observer2, Disposable {

    private static final long serialVersionUID = 1577321883966341961L;

    public final Observer2 downstream;

    public final Function2 combiner;

    public final ZipInnerSubscriber[] subscribers;

    public final AtomicReferenceArray latest;

    public final AtomicReference upstream;

    public final AtomicDisposableHolder queue;

    public volatile boolean done;

    public CombineLatestSubscriber(Observer2 actual, Function2 combiner, int number) {
        this.downstream = actual;
        this.combiner = combiner;

        // One inner subscriber per slot, each given its index, so number also fixes the length of
        // latest.
        ZipInnerSubscriber[] subscribers = new ZipInnerSubscriber[number];
        for (int i = 0; i < number; i++) {
            subscribers[i] = new ZipInnerSubscriber(this, i);
        }

        this.subscribers = subscribers;
        this.latest = new AtomicReferenceArray(number);
        this.upstream = new AtomicReference();
        this.queue = new AtomicDisposableHolder();
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    // Emits only once every other source has produced a value.
    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        AtomicReferenceArray latest = this.latest;
        int n = latest.length();

        // args holds the current item at index 0 followed by the n slot values; for n = 2 with
        // slots a and b it becomes [t, a, b].
        Object[] args = new Object[n + 1];
        args[0] = t;

        int next = 1;

        for (int i = 0; i < n; i++) {
            Object o = latest.get(i);
            // The item is dropped here, not buffered for later.
            if (o == null) {
                return;
            }
            args[next++] = o;
        }

        Object v;

        try {
            v = combiner.apply(args);
            // A null result throws here, so it takes the same path as a combiner failure: dispose
            // everything, then signal the error.
            AndroidUtils.checkNotNull(v, "combiner returned a null value");
        } catch (Throwable ex) {
            PlatformUtils.rethrowIfFatal(ex);
            dispose();
            onError(ex);
            return;
        }

        CrashReporter.emitNext(downstream, v, this, queue);
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal signal goes to reportUndeliverable instead of downstream.
        if (done) {
            CrashReporter.reportUndeliverable(t);
            return;
        }
        done = true;

        // -1 matches no index, so every inner subscriber is disposed.
        cancelAllExcept(-1);

        CrashReporter.emitError(downstream, t, this, queue);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;

        cancelAllExcept(-1);

        CrashReporter.emitCompletion(downstream, this, queue);
    }

    public final void cancelAllExcept(int index) {
        for (int i = 0; i < subscribers.length; i++) {
            if (i != index) {
                DisposableHelper.dispose(subscribers[i]);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        for (ZipInnerSubscriber inner : subscribers) {
            DisposableHelper.dispose(inner);
        }
    }
}
