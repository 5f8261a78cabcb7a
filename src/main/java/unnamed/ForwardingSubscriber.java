/*
 * Passes terminal events from an upstream source to a downstream observer. It keeps the upstream
 * Disposable so that dispose() cancels both this object and the upstream.
 */
package unnamed;

public final class ForwardingSubscriber extends FusedSuccessSubscriber implements ResultCallback {
    private static final long serialVersionUID = 7603343402964826922L;
    public Disposable upstream;

    public ForwardingSubscriber(Observer2 subscriber) {
        super(subscriber);
    }

    @Override 
    public final void dispose() {
        super.dispose();
        this.upstream.dispose();
    }

    @Override 
    public final void onComplete() {
        // When the state shares any bit with 54, the event is not forwarded. lazySet(2) comes
        // before the downstream call, and since 2 & 54 = 2 is non-zero, any terminal event that
        // arrives after it is dropped. Dropped errors go to reportUndeliverable.
        if ((get() & 54) != 0) {
            return;
        }
        lazySet(2);
        this.downstream.onComplete();
    }

    @Override 
    public final void onError(Throwable th) {
        if ((get() & 54) != 0) {
            CommonUtils3.reportUndeliverable(th);
            return;
        }
        lazySet(2);
        this.downstream.onError(th);
    }

    @Override 
    public final void onSubscribe(Disposable disposable) {
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
