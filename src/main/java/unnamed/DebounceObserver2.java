/*
 * Inner observer for one debounced value. It holds the value and the index it was created with.
 * Its first item or its completion forwards that value downstream, but only if the parent's
 * current index still equals its own. An error is passed to the parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebounceObserver2 extends AbstractDisposableObserver {
    public final long index;
    public final DebounceSourceObserver parent;
    public boolean done;
    public final Object value;
    public final AtomicBoolean once = new AtomicBoolean();

    public DebounceObserver2(DebounceSourceObserver parent, long index, Object value) {
        this.parent = parent;
        this.index = index;
        this.value = value;
    }

    public final void emit() {
        // once lets emit forward the value at most one time, no matter how many callers reach it.
        if (this.once.compareAndSet(false, true)) {
            DebounceSourceObserver parent = this.parent;
            long index = this.index;
            Object value = this.value;
            if (index == parent.index) {
                parent.downstream.onNext(value);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        emit();
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // After done the parent must not get another terminal signal, so the error is reported
            // as undeliverable.
            CommonUtils3.reportUndeliverable(th);
            return;
        }
        this.done = true;
        this.parent.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        this.done = true;
        // Disposing before emitting stops any further signals from this inner source after its
        // first item.
        dispose();
        emit();
    }
}
