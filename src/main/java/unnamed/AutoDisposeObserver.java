/*
 * Observer that forwards onNext, onError and onComplete unchanged to downstream while holding the
 * upstream Disposable in otherRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoDisposeObserver extends AtomicReference implements Observer2, Disposable {

    private static final long serialVersionUID = 8094547886072529208L;

    public final Observer2 downstream;

    public final AtomicReference otherRef;

    public AutoDisposeObserver(Observer2 actual) {
        this.downstream = actual;
        this.otherRef = new AtomicReference();
    }

    @Override
    public void dispose() {
        // Disposes the upstream held in otherRef first, then this object's own reference slot.
        DisposableHelper.dispose(otherRef);
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the upstream Disposable in otherRef through setOnce, which dispose later clears.
        DisposableHelper.setOnce(otherRef, d);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
