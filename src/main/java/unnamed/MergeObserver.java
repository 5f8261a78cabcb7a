/*
 * Observer that passes upstream signals to a downstream observer through CommonUtils3 helpers,
 * sharing itself as an AtomicInteger and an error holder with those calls. Terminal signals
 * dispose the inner observer first, and dispose cuts both the upstream and the inner observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited integer value is the counter state that the emit helpers receive as this.
 */
public final class MergeObserver extends AtomicInteger implements Observer2, Disposable {
    private static final long serialVersionUID = 1418547743690811973L;
    public final Observer2 downstream;
    public final AtomicReference upstream;
    public final MergeInnerObserver inner;
    public final AtomicDisposableHolder errors;

    public MergeObserver(Observer2 observer2) {
        this.downstream = observer2;
        this.upstream = new AtomicReference<>();
        this.inner = new MergeInnerObserver(this);
        this.errors = new AtomicDisposableHolder();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.inner);
    }

    @Override
    public final void onComplete() {
        // The inner observer is disposed before completion is passed on, so it stops first.
        DisposableHelper.dispose(this.inner);
        CommonUtils3.emitCompletion(this.downstream, this, this.errors);
    }

    @Override
    public final void onError(Throwable th) {
        DisposableHelper.dispose(this.inner);
        CommonUtils3.emitError(this.downstream, th, this, this.errors);
    }

    @Override
    public final void onNext(Object obj) {
        CommonUtils3.emitNext(this.downstream, obj, this, this.errors);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the upstream disposable only once.
        DisposableHelper.setOnce(this.upstream, disposable);
    }
}
