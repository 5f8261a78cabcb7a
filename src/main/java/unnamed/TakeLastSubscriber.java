/*
 * Keeps only the last capacity upstream items in its own ArrayDeque and emits them, oldest first,
 * once the upstream completes. Errors are forwarded at once, and buffered items are not emitted.
 * Each step of the completion drain checks cancelled, so disposing mid-drain stops emission and
 * suppresses onComplete.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TakeLastSubscriber extends ArrayDeque implements Observer2, Disposable {
    private static final long serialVersionUID = 7240042530241604978L;
    public final Observer2 downstream;
    public final int capacity;
    public Disposable upstream;
    public volatile boolean cancelled;

    public final void dispose() {
        if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.dispose();
        }
    }

    public final void onComplete() {
        Observer2 downstream = this.downstream;
        while (!this.cancelled) {
            Object poll = poll();
            if (poll != null) {
                downstream.onNext(poll);
            } else {
                if (!this.cancelled) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
        }
    }

    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    public final void onNext(Object obj) {
        // When full, the oldest item is evicted first; with capacity 2 and items a, b, c, the
        // deque ends as b, c.
        if (this.capacity == size()) {
            poll();
        }
        offer(obj);
    }

    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    public TakeLastSubscriber(Observer2 observer2, int i) {
        this.downstream = observer2;
        this.capacity = i;
    }
}
