/*
 * Feeds one upstream's signals into its own bounded queue and, after every item, error or
 * completion, calls drain on the shared ZipCoordinator. The observer never passes signals
 * downstream itself; the coordinator reads the queue, done and error when it drains.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferedObserver implements Observer2 {
    public final ZipCoordinator parent;
    public final BoundedQueue queue;
    public volatile boolean done;
    /**
     * Set before the volatile write of done in onError, so a drain that sees done true also sees
     * this error.
     */
    public Throwable error;
    public final AtomicReference subscription = new AtomicReference();

    public BufferedObserver(ZipCoordinator zipCoordinator, int i) {
        this.parent = zipCoordinator;
        this.queue = new BoundedQueue(i);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.subscription, disposable);
    }

    @Override
    public final void onNext(Object obj) {
        this.queue.offer(obj);
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        this.error = th;
        this.done = true;
        this.parent.drain();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
