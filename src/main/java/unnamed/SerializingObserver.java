/*
 * Wraps an observer so that its onNext, onError and onComplete calls do not overlap, even when
 * events arrive on several threads. The thread that finds no emission in progress delivers its
 * event directly. Threads that arrive during an emission put their event in a queue, which the
 * emitting thread drains before it clears the emitting flag. Once a terminal event is in, later
 * values and completions are dropped and later errors go to CommonUtils3.reportUndeliverable.
 */
package unnamed;

public final class SerializingObserver implements Observer2, DisposableResource {
    /**
     * Set in onSubscribe. dispose and the null-value path in onNext call it directly, so both rely
     * on onSubscribe having run first.
     */
    public DisposableResource upstream;
    /**
     * Read and written only under this object's lock; true while one thread is delivering to
     * downstream.
     */
    public boolean emitting;
    /**
     * Created on the first event that has to wait, and taken away whole by the draining thread.
     */
    public AreaController queue;
    /**
     * Volatile so the check before each synchronized block can skip the lock, and the check is
     * repeated inside the lock.
     */
    public volatile boolean done;
    public final Observer2 downstream;

    public SerializingObserver(Observer2 downstream) {
        this.downstream = downstream;
    }

    @Override // unnamed.DisposableResource
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override // unnamed.Observer2
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // A completion that arrives during an emission is queued, so it is delivered after the
            // values already waiting.
            if (this.emitting) {
                AreaController areaController = this.queue;
                if (areaController == null) {
                    areaController = new AreaController(2);
                    this.queue = areaController;
                }
                areaController.append2(NotificationHelper.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    @Override // unnamed.Observer2
    public final void onError(Throwable th) {
        boolean z;
        if (this.done) {
            CommonUtils3.reportUndeliverable(th);
            return;
        }
        synchronized (this) {
            if (this.done) {
                z = true;
            } else {
                // An error during an emission marks the observer done at once and is written into
                // the first slot of the queue, so the drain reaches it before any other queued
                // item.
                if (this.emitting) {
                    this.done = true;
                    AreaController areaController = this.queue;
                    if (areaController == null) {
                        areaController = new AreaController(2);
                        this.queue = areaController;
                    }
                    ((Object[]) areaController.target)[0] = new ErrorNotification(th);
                    return;
                }
                this.done = true;
                this.emitting = true;
                z = false;
            }
        }
        if (z) {
            CommonUtils3.reportUndeliverable(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override // unnamed.Observer2
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // A null value disposes the upstream and becomes a NullPointerException sent through
        // onError, so downstream never receives null.
        if (obj == null) {
            this.upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AreaController areaController = this.queue;
                if (areaController == null) {
                    areaController = new AreaController(2);
                    this.queue = areaController;
                }
                areaController.append2(obj);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(obj);
        // The queue is detached under the lock and drained outside it, so producers can fill a
        // fresh queue meanwhile. The loop ends only when it finds no queue left.
        while (true) {
            AreaController areaController2;
            synchronized (this) {
                areaController2 = this.queue;
                if (areaController2 == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            Observer2 downstream = this.downstream;
            // drain the queued chunks; each chunk holds 4 values and a link to the next one
            for (Object[] objArr = (Object[]) areaController2.target; objArr != null; objArr = (Object[]) objArr[4]) {
                for (int i2 = 0; i2 < 4; i2++) {
                    Object obj2 = objArr[i2];
                    // A null slot marks the end of the filled part of the last chunk.
                    if (obj2 == null) {
                        break;
                    }
                    // When accept reports true, draining stops and emitting stays set, so any
                    // event that comes later is only queued, never delivered.
                    if (NotificationHelper.accept(downstream, obj2)) {
                        return;
                    }
                }
            }
        }
    }

    @Override // unnamed.Observer2
    public final void onSubscribe(DisposableResource disposable) {
        // Downstream receives this wrapper only when DisposableChecks.validate accepts the
        // subscription, so its dispose calls go through this wrapper.
        if (DisposableChecks.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
