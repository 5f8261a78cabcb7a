/*
 * Feeds one downstream from a main stream through a serialized drain loop. The inherited
 * AtomicInteger counts pending work: only the caller that moves it up from zero runs drain, and
 * the others just record their item and increment. An onNext with no drain running emits directly,
 * while later ones go into a BoundedQueue created on first need. Errors gather in a shared holder
 * and end the stream on the next drain pass.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueDrainObserver extends AtomicInteger implements Observer2, Disposable {

    private static final long serialVersionUID = -4592979584110982903L;

    public final Observer2 downstream;

    public final AtomicReference upstream;

    public final OtherObserver otherObserver;

    public volatile BoundedQueue queue;

    public volatile boolean cancelled;

    public volatile boolean done;

    public Object value;

    // 1: a value is waiting in value, 2: that value has been emitted
    public volatile int fusionState;

    public final AtomicDisposableHolder errors;

    public QueueDrainObserver(Observer2 downstream) {
        this.downstream = downstream;
        upstream = new AtomicReference<>();
        otherObserver = new OtherObserver(this);
        errors = new AtomicDisposableHolder();
    }

    public final void drain() {
        Observer2 a = downstream;
        // m is the work this pass has accounted for; addAndGet(-m) returns what arrived meanwhile,
        // and the loop exits only at zero. If two onNext calls race a running drain, the counter
        // reaches 3: subtracting 1 leaves 2, so another pass runs, then subtracting 2 leaves 0.
        int m = 1;
        while (!cancelled) {
            // A stored error wins over pending items: value and queue are dropped before onError.
            if (errors.get() != null) {
                value = null;
                queue = null;
                a.onError(ExceptionUtil.terminate(errors));
                return;
            }

            int fs = fusionState;
            if (fs == 1) {
                Object o = value;
                value = null;
                fusionState = 2;
                a.onNext(o);
                fs = 2;
            }

            boolean d = done;
            BoundedQueue q = queue;
            Object v = q != null ? q.poll() : null;
            boolean empty = v == null;

            // Completion needs the upstream done flag, an empty poll and the held value already
            // emitted.
            if (d && empty && fs == 2) {
                queue = null;
                a.onComplete();
                return;
            }

            if (empty) {
                m = addAndGet(-m);
                if (m == 0) {
                    return;
                }
                continue;
            }

            a.onNext(v);
        }
        // Reached only after cancellation, dropping the held references.
        value = null;
        queue = null;
    }

    @Override
    public final void onComplete() {
        done = true;
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An accepted error also disposes otherObserver, and drain starts only if none is running.
        if (ExceptionUtil.addThrowable(errors, e)) {
            DisposableHelper.dispose(otherObserver);
            if (getAndIncrement() == 0) {
                drain();
            }
        } else {
            CommonUtils3.reportUndeliverable(e);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public final void onNext(Object t) {
        // Fast path: with no drain active the item is emitted in place; if more calls arrived
        // meanwhile, decrementAndGet is nonzero and drain takes over.
        if (compareAndSet(0, 1)) {
            Observer2 a = downstream;
            a.onNext(t);
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            BoundedQueue q = queue;
            if (q == null) {
                q = new BoundedQueue(Observable2.bufferSize());
                queue = q;
            }
            q.offer(t);
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drain();
    }

    @Override
    public final void dispose() {
        cancelled = true;
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(otherObserver);
        // When no drain is running, dispose clears the references itself; otherwise the running
        // loop sees cancelled and clears them.
        if (getAndIncrement() == 0) {
            queue = null;
            value = null;
        }
    }

}
