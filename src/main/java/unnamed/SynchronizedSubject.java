/*
 * Wraps a subject so that calls from several threads reach it one at a time. Whichever caller
 * finds emitting false becomes the emitter and calls downstream directly. Callers arriving
 * meanwhile add their signal to the queue under the lock, and the emitter then drains it. The
 * volatile done flag is checked once without the lock and again inside it. This way a terminal
 * call is accepted once, and later signals are dropped, disposed or reported as undeliverable.
 */
package unnamed;

public final class SynchronizedSubject extends SubjectBase implements ObjectPredicate {

    @Override
    public final void subscribeActual(Observer2 s) {
        downstream.subscribe(s);
    }

    public final EventSubject downstream;

    /**
     * Set once onError or onComplete has been accepted; it is volatile so the unlocked first check
     * sees it.
     */
    public volatile boolean done;

    /**
     * True while some thread is delivering to downstream; guarded by this object's lock.
     */
    public boolean emitting;

    /**
     * Created on the first signal that has to wait; holds values, subscriptions, errors and
     * completion.
     */
    public AreaController queue;

    public SynchronizedSubject(EventSubject actual) {
        this.downstream = actual;
    }


    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AreaController q = queue;
                if (q == null) {
                    q = new AreaController(2);
                    queue = q;
                }
                q.add(t);
                return;
            }
            emitting = true;
        }
        // Called outside the lock, so other threads queue instead of waiting on downstream.
        downstream.onNext(t);
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        // An error after termination cannot be delivered, so it goes to the crash reporter.
        if (done) {
            CrashReporter.reportUndeliverable(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    reportError = false;
                    AreaController q = queue;
                    if (q == null) {
                        q = new AreaController(2);
                        queue = q;
                    }
                    // the error replaces the first queued item
                    ((Object[]) q.head)[0] = new ErrorHolder(t);
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            CrashReporter.reportUndeliverable(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AreaController q = queue;
                if (q == null) {
                    q = new AreaController(2);
                    queue = q;
                }
                q.add(Notifications.COMPLETE);
                return;
            }
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(DisposableHandle d) {
        // A subscription arriving after termination is disposed at once.
        if (done) {
            d.dispose();
            return;
        }
        synchronized (this) {
            if (done) {
                d.dispose();
                return;
            }
            if (emitting) {
                AreaController q = queue;
                if (q == null) {
                    q = new AreaController(2);
                    queue = q;
                }
                q.add(new DisposableHolder(d));
                return;
            }
            emitting = true;
        }
        downstream.onSubscribe(d);
        drain();
    }

    public final void drain() {
        outer:
        for (; ; ) {
            AreaController q;
            synchronized (this) {
                // The whole queue is taken and set to null under the lock, so producers start a
                // fresh one while this batch is delivered outside the lock.
                q = queue;
                if (q == null) {
                    // emitting is cleared only when the queue is empty, inside the same lock
                    // producers use, so no queued signal is left behind.
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // each link holds four items, the fifth slot points to the next link
            for (Object[] link = (Object[]) q.head; link != null; link = (Object[]) link[4]) {
                for (int i = 0; i < 4; i++) {
                    Object o = link[i];
                    if (o == null) {
                        break;
                    }
                    // When accept returns true, the rest of this batch is skipped and the loop
                    // goes back for the next queue.
                    if (Notifications.accept(downstream, o)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public final boolean test(Object o) {
        return Notifications.accept(downstream, o);
    }
}
