/*
 * Coordinates zipping of n sources. Combined rows are polled as Object arrays from a bounded
 * queue, passed through zipper and sent downstream in order. The AtomicInteger value counts
 * pending drain work, so only one thread runs the drain loop while other callers just raise the
 * count. Errors collect in errors: without delayErrors the first one ends the stream at once,
 * otherwise it is reported only once done is set and the queue is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator3 extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 8567835998786448817L;

    public final Observer2 downstream;
    public final ZipSubscriber[] subscribers;
    public Object[] values;
    public final BoundedQueue queue;
    public final boolean delayErrors;
    public final AtomicDisposableHolder errors = new AtomicDisposableHolder();

    public final Function2 zipper;

    public volatile boolean cancelled;

    public volatile boolean done;

    public int nextIndex;
    public int emitted;

    @SuppressWarnings("unchecked")
    public ZipCoordinator3(int n, int bufferSize,
                    Function2 zipper, Observer2 actual, boolean delayError) {
        this.downstream = actual;
        this.zipper = zipper;
        this.delayErrors = delayError;
        this.values = new Object[n];
        ZipSubscriber[] s = new ZipSubscriber[n];
        for (int i = 0; i < n; i++) {
            s[i] = new ZipSubscriber(this, i);
        }
        this.subscribers = s;
        this.queue = new BoundedQueue(bufferSize);
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            cancelAll();

            // Clears here only if no drain is running; otherwise the active drain sees cancelled
            // on its next pass and clears instead, so two threads never clear the queue at once.
            if (getAndIncrement() == 0) {
                clearQueue(queue);
            }
        }
    }

    public final void cancelAll() {
        for (ZipSubscriber s : subscribers) {
            DisposableHelper.dispose(s);
        }
    }

    public final void clearQueue(BoundedQueue q) {
        synchronized (this) {
            // values is nulled under the object's lock, and the queue is cleared right after.
            values = null;
        }
        q.clear();
    }

    public final void drain() {
        if (getAndIncrement() != 0) {
            return;
        }

        final BoundedQueue q = queue;
        final Observer2 a = downstream;
        final boolean delayErrors = this.delayErrors;

        // missed counts drain requests still owed. If two more drain calls arrive during a pass,
        // the counter is 3; subtracting 1 leaves 2, so the loop repeats, and it then subtracts 2
        // to reach 0 and exits.
        int missed = 1;

        for (;;) {

            if (cancelled) {
                clearQueue(q);
                return;
            }

            if (!delayErrors) {
                Throwable ex = errors.get();
                if (ex != null) {
                    cancelAll();
                    clearQueue(q);
                    a.onError(ExceptionUtil.terminate(errors));
                    return;
                }
            }

            // done is read before polling, so a true flag paired with an empty poll means no
            // further row can arrive.
            boolean d = done;
            Object[] array = (Object[])q.poll();
            boolean empty = array == null;

            if (d && empty) {
                clearQueue(q);
                Throwable ex = ExceptionUtil.terminate(errors);
                if (ex == null) {
                    a.onComplete();
                } else {
                    a.onError(ex);
                }
                return;
            }

            if (empty) {
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            } else {
                Object v;

                try {
                    v = zipper.apply(array);
                    // The result is checked with AndroidUtils.checkNotNull. Any throwable from
                    // zipping or that check is added to errors, all sources are cancelled and the
                    // downstream gets the terminated error, regardless of delayErrors.
                    AndroidUtils.checkNotNull(v, "The combiner returned a null value");
                } catch (Throwable ex) {
                    PlatformUtils.rethrowIfFatal(ex);
                    ExceptionUtil.addThrowable(errors, ex);
                    cancelAll();
                    clearQueue(q);
                    a.onError(ExceptionUtil.terminate(errors));
                    return;
                }

                a.onNext(v);
            }
        }
    }
}
