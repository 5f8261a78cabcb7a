/*
 * Sits between an upstream subscription and an Observer3 and passes each onNext, onError and
 * onComplete signal straight to downstream, which gets this object as its handle. onSubscribe must
 * come first, because dispose cancels the stored subscription and then marks it cancelled.
 */
package unnamed;

public final class ForwardingSubscriber2 implements UpstreamSubscriber, DisposableResource {
    public UpstreamSubscription subscription;
    public final Observer3 downstream;

    public ForwardingSubscriber2(Observer3 observer3) {
        this.downstream = observer3;
    }

    @Override
    public final void dispose() {
        this.subscription.cancel();
        this.subscription = SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionStates.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            this.downstream.onSubscribe(this);
            // Asks upstream for unbounded demand at once, so downstream has no back-pressure
            // control.
            subscription.request(Long.MAX_VALUE);
        }
    }
}
