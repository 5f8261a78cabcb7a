/*
 * Receives one inner source's signals for a ConcatCoordinator and either hands items straight
 * downstream or queues them. The parent's atomic counter ensures that only one thread drains at a
 * time. The AtomicReference this class extends holds the upstream Disposable, which is set once in
 * onSubscribe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber2
        extends AtomicReference
        implements Observer2 {
    private static final long serialVersionUID = -4606175640614850599L;
    public final long index;
    public final ConcatCoordinator parent;
    public volatile boolean done;
    public volatile SimpleQueue queue;
    public int fusionMode;

    public InnerSubscriber2(ConcatCoordinator parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second subscription. A source that answers the request of 7 with 1 has
        // a queue that is already complete, so done is set and draining starts at once. An answer
        // of 2 means items arrive later and onNext only signals.
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof ComposedCallback) {
                ComposedCallback f = (ComposedCallback) d;

                int m = f.mapInt(7);
                if (m == 1) {
                    fusionMode = m;
                    queue = f;
                    done = true;
                    parent.drain();
                    return;
                }
                if (m == 2) {
                    fusionMode = m;
                    queue = f;

                    return;
                }
            }
        }
    }

    @Override
    public void onNext(Object t) {

        if (fusionMode == 0) {
            ConcatCoordinator p = parent;
            // Fast path: winning the 0 to 1 swap emits directly; a nonzero result after
            // decrementing means work arrived meanwhile, so control falls through to drainLoop.
            if (p.get() == 0 && p.compareAndSet(0, 1)) {
                p.downstream.onNext(t);
                if (p.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue q = queue;
                if (q == null) {
                    q = new BoundedQueue(p.bufferSize);
                    queue = q;
                }
                q.offer(t);
                // A nonzero previous count means another thread is already draining and will pick
                // up this item.
                if (p.getAndIncrement() != 0) {
                    return;
                }
            }
            p.drainLoop();
        } else {
            parent.drain();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (ExceptionUtil.addThrowable(parent.errors, t)) {
            if (!parent.delayErrors) {
                parent.disposeAll();
            }
            done = true;
            parent.drain();
        } else {
            CommonUtils3.reportUndeliverable(t);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }

}
