/*
 * Base for emitters that deliver values to one downstream observer without overlapping calls,
 * using wip as a work-in-progress counter. The caller that moves wip from 0 to 1 emits directly.
 * Other callers offer their value to queue and raise the counter, and the drain loop then empties
 * the queue. cancelled, done and error are shared flags that subclasses read and write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SerializedEmitter extends GuideNavigator implements Observer2 {
    public volatile boolean cancelled;
    public volatile boolean done;
    public final SerializedObserver downstream;
    public Throwable error;
    public final DispatchHolder queue;
    public final AtomicInteger wip = new AtomicInteger();

    public SerializedEmitter(SerializedObserver serializedObserver, DispatchHolder dispatchHolder) {
        this.downstream = serializedObserver;
        this.queue = dispatchHolder;
    }

    /**
     * Hook that subclasses override to deliver one value; it does nothing here.
     */
    public void emitDownstream(SerializedObserver serializedObserver, Object obj) {
    }

    public final boolean enter() {
        // True only for the caller that moved wip from 0, but every call still increments it.
        return this.wip.getAndIncrement() == 0;
    }

    public final boolean tryEnter() {
        AtomicInteger atomicInteger = this.wip;
        // The plain get() skips the compare-and-set when work is already in progress.
        return atomicInteger.get() == 0 && atomicInteger.compareAndSet(0, 1);
    }

    public final void drainOrEmit(Object obj, Disposable disposable) {
        // When idle, the value is emitted directly, and the caller returns if no one else added
        // work meanwhile. For example, wip goes 1 to emit to 0 and returns. If another thread
        // raised wip to 2 meanwhile, it drops to 1 and this thread drains.
        if (!(this.wip.get() == 0 && this.wip.compareAndSet(0, 1))) {
            this.queue.offer(obj);
            if (!enter()) {
                return;
            }
        } else {
            emitDownstream(this.downstream, obj);
            if (this.wip.addAndGet(-1) == 0) {
                return;
            }
        }
        ConcurrentUtils.drainLoop(this.queue, this.downstream, disposable, this);
    }

    public final void emitOrQueue(Object obj, Disposable disposable) {
        if (!(this.wip.get() == 0 && this.wip.compareAndSet(0, 1))) {
            this.queue.offer(obj);
            if (!enter()) {
                return;
            }
        } else if (!this.queue.isEmpty()) {
            this.queue.offer(obj);
        } else {
            emitDownstream(this.downstream, obj);
            if (this.wip.addAndGet(-1) == 0) {
                return;
            }
        }
        ConcurrentUtils.drainLoop(this.queue, this.downstream, disposable, this);
    }
}
