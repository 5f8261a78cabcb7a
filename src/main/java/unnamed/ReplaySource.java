/*
 * Subscribes observers to a shared ReplayHolder built lazily from connector and kept in the cache
 * reference. Each subscription gets the holder, hands the observer its ReplaySubscription, appends
 * that subscription to the holder's copy-on-write array by compare-and-set, and then replays to
 * it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySource implements Observable {
    public final AtomicReference<ReplayHolder> cache;
    public final ResultCallable connector;

    public ReplaySource(AtomicReference<ReplayHolder> cache, ResultCallable connector) {
        this.cache = cache;
        this.connector = connector;
    }

    @Override
    public final void subscribe(Observer2 observer) {
        ReplayHolder replayHolder;
        create:
        while (true) {
            replayHolder = this.cache.get();
            if (replayHolder != null) {
                break;
            }
            // Under contention connector.call can run more than once; a holder that loses the
            // compare-and-set is dropped and the outer loop reads the winner.
            replayHolder = new ReplayHolder(connector.call());
            AtomicReference<ReplayHolder> atomicReference = this.cache;
            do {
                if (atomicReference.compareAndSet(null, replayHolder)) {
                    break create;
                }
            } while (atomicReference.get() == null);
        }
        ReplaySubscription replaySubscription = new ReplaySubscription(replayHolder, observer);
        // The observer gets its subscription before joining the array or receiving any replayed
        // item.
        observer.onSubscribe(replaySubscription);
        AtomicReference<ReplaySubscription[]> atomicReference2 = replayHolder.subscribers;
        add:
        while (true) {
            ReplaySubscription[] current = atomicReference2.get();
            // A terminated holder takes no new subscriber, but replay below still runs.
            if (current == ReplayHolder.TERMINATED) {
                break;
            }
            int length = current.length;
            // A new array one longer is built so existing snapshots stay unchanged; if another
            // thread swaps first, the outer loop rebuilds from the fresh array.
            ReplaySubscription[] updated = new ReplaySubscription[length + 1];
            System.arraycopy(current, 0, updated, 0, length);
            updated[length] = replaySubscription;
            do {
                if (atomicReference2.compareAndSet(current, updated)) {
                    break add;
                }
            } while (atomicReference2.get() == current);
        }
        if (replaySubscription.emitting) {
            replayHolder.replayTo(replaySubscription);
        } else {
            replayHolder.buffer.replay(replaySubscription);
        }
    }
}
