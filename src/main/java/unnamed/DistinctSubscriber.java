/*
 * Passes on only items whose key, from the key selector, is not yet in the seen collection. This
 * filtering happens through onNext in push mode and through poll in fused mode. The collection is
 * emptied on completion, error and clear, so keys do not outlive the stream.
 */
package unnamed;

import java.util.Collection;

public final class DistinctSubscriber extends BasicFuseableSubscriber {

    /**
     * The result of add decides whether an item is new, so duplicates are judged by the
     * collection's own equality.
     */
    public final Collection seen;

    public final Function2 keySelector;

    public DistinctSubscriber(Observer2 actual, Function2 keySelector, Collection seen) {
        super(actual);
        this.keySelector = keySelector;
        this.seen = seen;
    }

    @Override
    public void clear() {
        this.seen.clear();
        super.clear();
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            seen.clear();
            actual.onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            CommonUtils3.reportUndeliverable(t);
            return;
        }
        done = true;
        seen.clear();
        actual.onError(t);
    }

    @Override
    public void onNext(Object t) {
        if (!done) {
            // In fused mode items wait in the queue, so only a null signal goes downstream and the
            // filtering happens later in poll.
            if (fusionMode != 0) {
                actual.onNext(null);
                return;
            }
            boolean b;
            try {
                Object k = this.keySelector.apply(t);
                AndroidUtils.checkNotNull(k, "The keySelector returned a null key");
                b = this.seen.add(k);
            } catch (Throwable ex) {
                // A selector that throws, or returns a null key, ends the stream through fail
                // instead of emitting anything.
                fail(ex);
                return;
            }
            if (b) {
                actual.onNext(t);
            }
        }
    }

    @Override
    public Object poll() {
        Object v;
        Object k;
        // Keeps pulling until an item with an unseen key appears; a null from the queue means it
        // is empty and is returned as is.
        do {
            Object poll = this.queue.poll();
            v = poll;
            if (poll == null) {
                break;
            }
            Object apply = this.keySelector.apply(v);
            k = apply;
            AndroidUtils.checkNotNull(apply, "The keySelector returned a null key");
        } while (!this.seen.add(k));
        return v;
    }
}
