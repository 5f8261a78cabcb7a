/*
 * Relays a stream to one downstream subscriber while keeping only the newest undelivered value.
 * onNext overwrites a single slot and upstream is asked for unbounded items, while the
 * downstream's demand is counted in requested. Every signal ends in drain(), which uses the
 * inherited AtomicInteger as a work counter so one thread at a time emits. A pending error is
 * delivered as soon as drain sees it, even with a value still queued, whereas completion waits
 * until the slot is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueDrainSubscriber extends AtomicInteger implements FlowSubscriber, FlowSubscription {
    private static final long serialVersionUID = 163080509307634843L;
    public FlowSubscription upstream;
    public volatile boolean done;
    public Throwable error;
    public volatile boolean cancelled;
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<Object> queue = new AtomicReference<Object>();
    public final FlowSubscriber downstream;

    public QueueDrainSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(FlowSubscription s) {
        if (SubscriptionChecks.validateUpstream(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            // Upstream is asked for everything because extra items overwrite the slot instead of
            // piling up.
            s.request(Long.MAX_VALUE);
        }
    }

    public final boolean checkTerminated(boolean mustCheckTerminated, boolean mustCheckQueue, FlowSubscriber s, AtomicReference<Object> q) {
        if (cancelled) {
            q.lazySet(null);
            return true;
        } else {
            if (mustCheckTerminated) {
                Throwable err = error;
                if (err != null) {
                    q.lazySet(null);
                    s.onError(err);
                    return true;
                } else if (mustCheckQueue) {
                    s.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    public final void drain() {
        // Only the caller that moves the counter from 0 runs the loop; later callers just bump the
        // counter so the running loop goes around again.
        if (getAndIncrement() != 0) {
            return;
        }

        final FlowSubscriber s = downstream;
        final AtomicLong req = requested;
        final AtomicReference<Object> q = queue;

        int missed = 1;

        for (; ; ) {

            long emitted = 0L;

            // Only the latest value is kept; emit while demand remains.
            while (emitted != req.get()) {
                // done is read before the slot, so done with an empty slot means no value can
                // still arrive.
                boolean d = done;
                Object v = q.getAndSet(null);
                boolean empty = v == null;

                if (checkTerminated(d, empty, s, q)) {
                    return;
                }
                if (empty) {
                    break;
                }
                s.onNext(v);
                emitted++;
            }

            // With demand used up, terminal signals are still checked, so completion or an error
            // needs no new request.
            if (emitted == req.get()) {
                boolean d = done;
                boolean empty = q.get() == null;
                if (checkTerminated(d, empty, s, q)) {
                    return;
                }
            }

            if (emitted != 0L) {
                RequestMath.produced(req, emitted);
            }

            // Subtracts the passes already handled. For example, with the counter at 3 and missed
            // at 1 it leaves 2, so the loop runs again and then subtracts 2 to stop at 0.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();

            // If no drain is running, the slot is cleared here; the counter is left raised, so
            // later drain() calls return at once.
            if (getAndIncrement() == 0) {
                queue.lazySet(null);
            }
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionChecks.validateRequest(n)) {
            RequestMath.add(requested, n);
            drain();
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        // error is written before the volatile done, so a drain that sees done also sees error.
        error = t;
        done = true;
        drain();
    }

    @Override
    public final void onNext(Object t) {
        queue.lazySet(t);
        drain();
    }
}
