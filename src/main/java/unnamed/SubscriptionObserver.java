/*
 * Relays a first source's events downstream, and when that source completes it subscribes to the
 * held upstream source instead of completing. The inherited reference holds the current
 * Disposable, so dispose cancels whichever source is active. onSuccess emits the value and then
 * completes, and the second onComplete passes straight downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionObserver extends AtomicReference implements Observer2, ResultCallback, Disposable {
    private static final long serialVersionUID = -1953724749712440952L;
    public boolean done;
    public final Observer2 downstream;
    public UpstreamSource upstream;

    public SubscriptionObserver(Observer2 observer2, UpstreamSource upstreamSource) {
        this.downstream = observer2;
        this.upstream = upstreamSource;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.Observer2
    public final void onComplete() {
        if (this.done) {
            this.downstream.onComplete();
            return;
        }
        this.done = true;
        // Clearing the reference lets setOnce accept the second source's disposable, and nulling
        // upstream drops this observer's hold on that source.
        DisposableHelper.replace(this, null);
        UpstreamSource upstreamSource = this.upstream;
        this.upstream = null;
        ((AbstractObservable) upstreamSource).subscribe(this);
    }

    @Override // unnamed.Observer2
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override // unnamed.Observer2
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override // unnamed.Observer2
    public final void onSubscribe(Disposable disposable) {
        // Downstream gets onSubscribe only from the first source. After the switch, done is true,
        // so the second subscription is not announced again.
        if (DisposableHelper.setOnce(this, disposable) && !this.done) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(Object obj) {
        this.downstream.onNext(obj);
        this.downstream.onComplete();
    }
}
