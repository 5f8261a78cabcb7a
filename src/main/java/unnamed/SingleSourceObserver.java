/*
 * Relays an upstream sequence's items and errors downstream, then on its completion subscribes
 * itself to a second, single-value source whose success value is emitted followed by completion.
 * Being an AtomicReference, it holds whichever phase's Disposable is current, so dispose() cancels
 * that phase. The done flag marks the switch to the second phase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSourceObserver<T> extends AtomicReference<Disposable> implements Observer3<T>, SingleObserver<T>, Disposable {
    private static final long serialVersionUID = -1953724749712440952L;
    public boolean done;
    public final Observer3<? super T> downstream;
    public SingleValueSource source;

    public SingleSourceObserver(Observer3 observer3, SingleValueSource singleSource) {
        this.downstream = observer3;
        this.source = singleSource;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Observer3
    public final void onComplete() {
        // done is set before the second subscription so its onSubscribe does not announce this
        // observer downstream a second time.
        this.done = true;
        // Clearing the slot lets setOnce accept the second source's Disposable.
        DisposableHelper.replace(this, null);
        SingleValueSource singleSource = this.source;
        // source is cleared before subscribing so this observer no longer holds it.
        this.source = null;
        ((ReactiveSourceBase) singleSource).subscribe(this);
    }

    @Override // unnamed.Observer3
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // unnamed.Observer3
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override // unnamed.Observer3
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.setOnce(this, disposable) && !this.done) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // unnamed.SingleObserver
    public final void onSuccess(T t) {
        Observer3<? super T> observer3 = this.downstream;
        observer3.onNext(t);
        observer3.onComplete();
    }
}
