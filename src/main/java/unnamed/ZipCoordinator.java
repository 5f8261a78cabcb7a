/*
 * Combines several sources into one stream. Each round takes one value from each source's queue,
 * passes the full set to zipper, and emits the result downstream. The AtomicInteger it extends
 * counts drain requests, so only one thread runs the drain loop at a time and requests made
 * meanwhile cause another pass. values holds the current round, with slot i filled from subscriber
 * i, and is cleared after each emission. dispose sets cancelled, and drain checks that flag while
 * it polls.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class ZipCoordinator extends AtomicInteger
        implements Disposable {

    private static final long serialVersionUID = 2983708048395377667L;
    public final Observer downstream;
    public final Function2 zipper;
    public final BufferedObserver[] subscribers;
    public final Object[] values;
    /**
     * When true, a done source ends the stream only once its queue is empty, with its error if it
     * has one. When false, any source error ends the stream at once.
     */
    public final boolean delayError;

    public volatile boolean cancelled;

    public ZipCoordinator(Observer observer, Function2 zipper,
                          int capacity, boolean delayError) {
        this.downstream = observer;
        this.zipper = zipper;
        this.subscribers = new BufferedObserver[capacity];
        this.values = new Object[capacity];
        this.delayError = delayError;
    }

    /**
     * Called on every terminal path, so no buffered values or live subscriptions remain after the
     * stream ends.
     */
    public void clearQueues() {
        BufferedObserver[] as = subscribers;
        for (BufferedObserver d : as) {
            d.queue.clear();
        }
        for (BufferedObserver d : as) {
            DisposableHelper.dispose(d.subscription);
        }
    }

    public void drain() {
        // Only the caller that moves the counter up from 0 runs the loop, and other callers just
        // add to it. For example, a second call during a pass leaves 2, and the running loop makes
        // another pass.
        if (getAndIncrement() != 0) {
            return;
        }

        BufferedObserver[] subscribers = this.subscribers;
        Observer actual = this.downstream;
        Object[] values = this.values;
        boolean delayError = this.delayError;

        int missed = 1;
        for (; ; ) {

            int notCompleteCount = 0;
            int index = 0;
            for (BufferedObserver source : subscribers) {
                // A null slot still needs a value this round. A filled slot keeps its value from
                // an earlier pass while the other sources catch up.
                if (values[index] == null) {
                    boolean empty;
                    boolean done = source.done;

                    Object v = source.queue.poll();
                    if (v == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    if (cancelled) {
                        clearQueues();
                        return;
                    }

                    // Without delayError, an error ends everything even if the queue still holds
                    // values. A done, empty source completes the stream, because no further full
                    // round can be formed.
                    if (done) {
                        if (delayError) {
                            if (empty) {
                                Throwable e = source.error;
                                clearQueues();
                                if (e != null) {
                                    actual.onError(e);
                                } else {
                                    actual.onComplete();
                                }
                                return;
                            }
                        } else {
                            Throwable e = source.error;
                            if (e != null) {
                                clearQueues();
                                actual.onError(e);
                                return;
                            } else if (empty) {
                                clearQueues();
                                actual.onComplete();
                                return;
                            }
                        }
                    }

                    // An empty source that is still open leaves the round incomplete. For example,
                    // with three sources holding 1, 2 and nothing, notCompleteCount is 1 and the
                    // first two values wait in their slots.
                    if (empty) {
                        notCompleteCount++;
                    } else {
                        values[index] = v;
                    }
                } else
                      {
                    // For a slot that is already filled, only an early error is checked, and only
                    // when delayError is false.
                    boolean done = source.done;
                    if (done && !delayError) {
                        Throwable e = source.error;
                        if (e != null) {
                            clearQueues();
                            actual.onError(e);
                            return;
                        }
                    }
                }
                index++;
            }

            if (notCompleteCount != 0) {
                // Subtracts the requests this pass handled. A nonzero result means more drain
                // calls arrived during the pass, so the loop runs again.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                Object w;
                try {
                    // zipper gets a copy, because values is cleared and reused next round. A null
                    // result or a thrown error goes downstream as onError, after fatal errors are
                    // rethrown.
                    w = zipper.apply(values.clone());
                    AndroidUtils.checkNotNull(w, "The zipper returned a null value");
                } catch (Throwable ex) {
                    PlatformUtils.rethrowIfFatal(ex);
                    clearQueues();
                    actual.onError(ex);
                    return;
                }

                actual.onNext(w);

                // Clearing every slot starts the next round. The loop then continues without
                // touching missed, so it keeps zipping while every queue still has values.
                Arrays.fill(values, null);
            }
        }
    }

    @Override
    public void dispose() {
        // Only the first call acts. Queues are cleared here only if no drain is running, since a
        // running drain sees cancelled and clears them itself.
        if (!cancelled) {
            cancelled = true;

            for (BufferedObserver d : subscribers) {
                DisposableHelper.dispose(d.subscription);
            }

            if (getAndIncrement() == 0) {
                for (BufferedObserver zs : subscribers) {
                    zs.queue.clear();
                }
            }
        }
    }

}
