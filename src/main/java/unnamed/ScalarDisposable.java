/*
 * Emits a single value followed by completion to one observer, either by run() or by a fused
 * consumer through poll(). The AtomicInteger holds the state: 0 means ready to run, 1 means fused
 * with the value waiting, 2 means run() is emitting, and 3 means done, cleared or disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarDisposable extends AtomicInteger implements ComposedCallback, Runnable {
    private static final long serialVersionUID = 3880992722410194083L;
    public final Observer2 observer;
    public final Object value;

    public ScalarDisposable(final Observer2 observer2, final Object obj) {
        this.observer = observer2;
        this.value = obj;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final int requestFusion(final int i) {
        // Only synchronous fusion (bit 1) is accepted. The consumer then pulls the value with poll
        // instead of calling run.
        if ((i & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(final Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() != 1) {
            return null;
        }
        lazySet(3);
        return this.value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The compareAndSet lets only one run emit, and only if nothing has fused, cleared or
        // disposed first.
        if (get() == 0 && compareAndSet(0, 2)) {
            final Object obj = this.value;
            final Observer2 observer2 = this.observer;
            observer2.onNext(obj);
            // onComplete follows only if dispose was not called during onNext.
            if (get() == 2) {
                lazySet(3);
                observer2.onComplete();
            }
        }
    }
}
