package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Requests everything from upstream, buffers it in a bounded queue and emits downstream only as
 * much as was requested. The inherited counter ensures only one thread drains at a time.
 */
public final class BackpressureBufferSubscriber extends QueueSubscriptionBase implements Subscriber {
    private static final long serialVersionUID = -2514538129242366402L;
    public volatile boolean cancelled;
    public final Subscriber downstream;
    public final PlainQueue queue;
    public final AtomicLong requested = new AtomicLong();
    public volatile boolean done;
    public Throwable error;
    public Subscription subscription;

    public BackpressureBufferSubscriber(Subscriber downstream, int capacity) {
        this.downstream = downstream;
        this.queue = new BoundedQueue(capacity);
    }

    @Override
    public final void onSubscribe(Subscription upstream) {
        if (SubscriptionHelper.validateSubscription(this.subscription, upstream)) {
            this.subscription = upstream;
            this.downstream.onSubscribe(this);
            // Upstream is unbounded, so capacity is the only limit on buffered items.
            upstream.request(Long.MAX_VALUE);
        }

    }

    @Override
    public final void onNext(Object value) {
        if (!this.queue.offer(value)) {
            // Upstream is cancelled before the error so that no further items arrive. The error
            // path then discards whatever is still queued.
            this.subscription.cancel();
            this.onError(new AppRuntimeException("Buffer is full"));
        } else {
            this.drain();
        }

    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done flag, so a drain that sees done also sees the
        // error.
        this.error = throwable;
        this.done = true;
        this.drain();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.drain();
    }

    /**
     * Cancellation clears and stops silently. An error is delivered at once and drops buffered
     * items. Completion waits until the queue is empty.
     */
    public final boolean checkTerminated(boolean isDone, boolean isEmpty, Subscriber subscriber) {
        if (this.cancelled) {
            this.queue.clear();
            return true;
        } else {
            if (isDone) {
                Throwable failure = this.error;
                if (failure != null) {
                    this.queue.clear();
                    subscriber.onError(failure);
                    return true;
                }

                if (isEmpty) {
                    subscriber.onComplete();
                    return true;
                }
            }

            return false;
        }
    }

    public final void drain() {

        // Only the call that moves the counter from 0 drains. Other calls just increment it, which
        // makes the active drain loop again.
        if (this.getAndIncrement() == 0) {
            SimpleQueue buffer = this.queue;
            Subscriber subscriber = this.downstream;
            int missed = 1;

            while (true) {
                // done is read before checking for emptiness, so an empty queue seen after done
                // cannot miss a late item.
                boolean isDone = this.done;
                boolean isEmpty = buffer.isEmpty();
                if (this.checkTerminated(isDone, isEmpty, subscriber)) {
                    return;
                }

                long demand = this.requested.get();

                long emitted;
                for (emitted = 0L; emitted != demand; ++emitted) {
                    isDone = this.done;
                    Object item = buffer.poll();
                    boolean empty;
                    if (item == null) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    if (this.checkTerminated(isDone, empty, subscriber)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    subscriber.onNext(item);
                }

                // With demand used up, termination is still checked so completion is not held back
                // until the next request.
                if (emitted == demand) {
                    boolean doneNow = this.done;
                    boolean emptyNow = buffer.isEmpty();
                    if (this.checkTerminated(doneNow, emptyNow, subscriber)) {
                        return;
                    }
                }

                // A demand of Long.MAX_VALUE is treated as unbounded and never decremented.
                if (emitted != 0L && demand != Long.MAX_VALUE) {
                    this.requested.addAndGet(-emitted);
                }

                // A nonzero result means signals arrived during this pass, so it runs again.
                int remaining = this.addAndGet(-missed);
                if (remaining == 0) {
                    return;
                }

                missed = remaining;
            }
        }

    }

    @Override
    public final void cancel() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.subscription.cancel();
            // The queue is cleared here only when no drain is running. Otherwise the running drain
            // sees cancelled and clears it.
            if (this.getAndIncrement() == 0) {
                this.queue.clear();
            }
        }

    }

    @Override
    public final void clear() {
        // Queue-style access for downstream goes straight to the buffer.
        this.queue.clear();
    }

    @Override
    public final void request(long count) {
        if (SubscriptionHelper.validateRequest(count)) {
            BackpressureHelper.add(this.requested, count);
            this.drain();
        }

    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final Object poll() {
        return this.queue.poll();
    }
}
