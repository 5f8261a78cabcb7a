/*
 * Receives the single result of one inner source in a flat-map style merge and forwards it to the
 * parent's downstream observer. The parent doubles as a work-in-progress counter. A thread that
 * moves it from 0 to 1 may emit directly; otherwise the value is queued and the thread that raised
 * the counter from 0 runs parent.drain. The parent's active counter tracks unfinished inner
 * sources, so the last one to finish with an empty queue terminates downstream, with the collected
 * error if there is one. The object itself holds its upstream disposable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeInnerObserver extends AtomicReference<DisposableResource> implements MaybeResultObserver, DisposableResource {

    private static final long serialVersionUID = -502562646270949838L;
    public final FlatMapParentObserver parent;

    public MergeInnerObserver(final FlatMapParentObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(final DisposableResource d) {
        // Stores the subscription only once, so dispose can cancel it later.
        DisposalHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(final Object value) {
        final FlatMapParentObserver parent = this.parent;
        parent.set.delete(this);
        // Fast path: no other thread is emitting, so the value is delivered directly without
        // queuing.
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            parent.downstream.onNext(value);
            final boolean d = parent.active.decrementAndGet() == 0;
            final ItemQueue queue = (ItemQueue) parent.queue.get();

            if (d && (queue == null || queue.isEmpty())) {
                final Throwable ex = ExceptionUtil.terminate(parent.errors);
                final Observer3 actual = parent.downstream;
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
                return;
            }

            // If other signals raised the counter in the meantime, it stays non-zero and this
            // thread drains them. For example, counter 1 plus one queued arrival becomes 2,
            // decrements to 1, and drain runs.
            if (parent.decrementAndGet() == 0) {
                return;
            }
        } else {
            final AtomicReference queue = parent.queue;
            for (;;) {
                // Slow path: the shared queue is created lazily. If another thread installs one
                // first, the loop repeats and uses that queue.
                ItemQueue ss = (ItemQueue) queue.get();
                boolean success = true;
                if (ss == null) {
                    ss = new ItemQueue(ObservableSource2.bufferSize());
                    success = false;
                    do {
                        if (queue.compareAndSet(null, ss)) {
                            success = true;
                            break;
                        }
                    } while (queue.get() == null);
                }
                if (success) {
                    // The offer is synchronised on the queue because several inner observers may
                    // add to it at once.
                    synchronized (ss) {
                        ss.offer(value);
                    }
                    parent.active.decrementAndGet();
                    // Only the thread that raises the counter from 0 drains; the others leave
                    // their value for it.
                    if (parent.getAndIncrement() != 0) {
                        return;
                    }
                    break;
                }
            }
        }
        parent.drain();
    }

    @Override
    public void onError(final Throwable e) {
        final FlatMapParentObserver parent = this.parent;
        final DisposableGroup set = parent.set;
        set.delete(this);
        // A false result means the error container is already terminated. This error can then no
        // longer reach downstream, so it goes to the crash reporter.
        if (ExceptionUtil.addThrowable(parent.errors, e)) {
            if (!parent.delayErrors) {
                // Without delayed errors, the outer source and every other inner source are
                // cancelled at once.
                parent.upstream.dispose();
                set.dispose();
            }
            parent.active.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
                parent.drain();
            }
        } else {
            CrashReporter.report(e);
        }
    }

    @Override
    public void onComplete() {
        final FlatMapParentObserver parent = this.parent;
        final AtomicInteger remaining = parent.active;
        parent.set.delete(this);
        if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
            final boolean d = remaining.decrementAndGet() == 0;
            final ItemQueue queue = (ItemQueue) parent.queue.get();

            if (d && (queue == null || queue.isEmpty())) {
                final Throwable ex = ExceptionUtil.terminate(parent.errors);
                final Observer3 actual = parent.downstream;
                if (ex != null) {
                    actual.onError(ex);
                } else {
                    actual.onComplete();
                }
                return;
            }

            if (parent.decrementAndGet() == 0) {
                return;
            }
        } else {
            // Another thread is emitting, so this only records completion and leaves termination
            // to the drain loop.
            remaining.decrementAndGet();
            if (parent.getAndIncrement() != 0) {
                return;
            }
        }
        parent.drain();
    }

    @Override
    public void dispose() {
        DisposalHelper.dispose(this);
    }
}
