/*
 * Caches every upstream item in a chain of fixed-size array nodes and replays the whole sequence,
 * then the terminal event, to each observer, including late subscribers. Only the first
 * subscribeActual call subscribes to the source. onNext alone appends to the chain and raises the
 * volatile emitted count. Each ReplaySubscription keeps its own node, offset and index, so drain
 * resumes where that observer stopped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayPublisher extends Observable implements Observer3 {
    /**
     * These are two distinct empty arrays compared by identity. The second marks that the source
     * has terminated and that no observer will be added.
     */
    public static final ReplaySubscription[] EMPTY_SUBSCRIBERS = new ReplaySubscription[0];
    public static final ReplaySubscription[] TERMINATED_SUBSCRIBERS = new ReplaySubscription[0];
    public final AtomicReference subscribers;
    public final int bufferSize;
    public final AtomicBoolean connected;
    public final LazyHolder head;
    public LazyHolder tail;
    public int tailSize;
    public volatile long emitted;
    public volatile boolean done;
    public Throwable error;

    public ReplayPublisher(ObservableSource2 source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
        this.connected = new AtomicBoolean();
        this.head = new LazyHolder(bufferSize);
        this.tail = this.head;
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
    }

    public void drain(ReplaySubscription rp) {
        // The counter serializes delivery per observer. Only the caller that raises it from 0 runs
        // the loop, and the others just add to it so that the loop runs again.
        if (rp.getAndIncrement() != 0) {
            return;
        }

        long e = rp.index;
        int offset = rp.offset;
        LazyHolder node = (LazyHolder) rp.node;
        Observer3 child = rp.observer;
        int bs = bufferSize;

        int missed = 1;

        for (;;) {

            if (rp.cancelled) {
                rp.node = null;
                return;
            }

            boolean d = done;
            boolean empty = emitted == e;

            // The terminal event goes out only once this observer has caught up with every emitted
            // item.
            if (d && empty) {
                rp.node = null;
                Throwable ex = error;
                if (ex != null) {
                    child.onError(ex);
                } else {
                    child.onComplete();
                }
                return;
            }

            if (!empty) {

                // offset reaches bs when the current node is full. For example, with bufferSize 16
                // the 17th item is read from the next node at offset 0.
                if (offset == bs) {
                    node = (LazyHolder) node.next;
                    offset = 0;
                }

                child.onNext(((Object[])node.values)[offset]);

                offset++;
                e++;
            } else {
                rp.index = e;
                rp.offset = offset;
                rp.node = node;
                // The position is saved before the counter is lowered, so a later drain resumes
                // from it. A nonzero result means more calls arrived and the loop continues.
                missed = rp.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    @Override
    public void onComplete() {
        done = true;
        for (ReplaySubscription rp : (ReplaySubscription[]) subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
            drain(rp);
        }
    }

    @Override
    public void onError(Throwable e) {
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
        error = e;
        done = true;
        for (ReplaySubscription rp : (ReplaySubscription[]) subscribers.getAndSet(TERMINATED_SUBSCRIBERS)) {
            drain(rp);
        }
    }

    @Override
    public void onNext(Object t) {
        int i = tailSize;
        if (i == bufferSize) {
            LazyHolder n = new LazyHolder(i);
            ((Object[])n.values)[0] = t;
            tailSize = 1;
            tail.next = n;
            tail = n;
        } else {
            ((Object[])tail.values)[i] = t;
            tailSize = i + 1;
        }
        // emitted is raised only after the item is stored, so no reader goes past a slot that has
        // not been written yet.
        emitted++;

        for (ReplaySubscription rp : (ReplaySubscription[]) subscribers.get()) {
            drain(rp);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void subscribeActual(Observer3 observer) {
        ReplaySubscription rp = new ReplaySubscription(observer, this);
        observer.onSubscribe(rp);

        for (;;) {
            ReplaySubscription[] current = (ReplaySubscription[]) subscribers.get();
            // After termination the observer is not added, and the drain below replays the cache
            // and terminal event to it.
            if (current == TERMINATED_SUBSCRIBERS) {
                break;
            }
            int n = current.length;
            ReplaySubscription[] updated = new ReplaySubscription[n + 1];
            System.arraycopy(current, 0, updated, 0, n);
            updated[n] = rp;
            if (subscribers.compareAndSet(current, updated)) {
                break;
            }
        }

        // Only the first caller wins the CAS and subscribes to the source. That first observer is
        // then fed by the drains inside onNext, onError and onComplete.
        if (!connected.get() && connected.compareAndSet(false, true)) {
            source.subscribe(this);
        } else {
            drain(rp);
        }
    }
}
