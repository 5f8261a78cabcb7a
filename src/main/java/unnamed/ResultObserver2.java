/*
 * Observer that forwards each signal to a RequestCallback: items go to onCached along with the
 * delayError flag, completion passes this observer to onData, and errors go to onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited atomic reference holds the upstream Disposable, which onSubscribe stores once and
 * dispose releases through DisposableHelper.
 */
public final class ResultObserver2 extends AtomicReference implements Observer2, Disposable {
    private static final long serialVersionUID = 1883890389173668373L;
    public final RequestCallback parent;
    public final boolean delayError;

    public ResultObserver2(RequestCallback parent, boolean delayError) {
        this.parent = parent;
        this.delayError = delayError;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.parent.onData(this);
    }

    @Override
    public final void onError(Throwable e) {
        this.parent.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        this.parent.onCached(t, this.delayError);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }
}
