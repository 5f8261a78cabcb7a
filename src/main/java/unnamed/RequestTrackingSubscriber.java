/*
 * Sits between an upstream source and a downstream subscriber. It asks upstream for unlimited
 * items and keeps the downstream's outstanding demand in its own AtomicLong value. Items pass only
 * while that count is positive. If an item arrives with no demand, upstream is cancelled and the
 * downstream gets an error instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RequestTrackingSubscriber extends AtomicLong implements Subscriber, Subscription {
    private static final long serialVersionUID = -3176480756392482682L;
    public Subscription subscription;
    public boolean done;
    public final Subscriber downstream;

    public RequestTrackingSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void onSubscribe(Subscription newSubscription) {
        if (SubscriptionChecks.validateSubscription(this.subscription, newSubscription)) {
            this.subscription = newSubscription;
            this.downstream.onSubscribe(this);
            // The downstream is told first, so it can request items before upstream starts
            // emitting.
            newSubscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        this.subscription.cancel();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionChecks.validateRequest(n)) {
            RequestCounter.addRequested(this, n);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A second terminal signal goes to the undeliverable handler instead of the downstream.
        if (this.done) {
            CommonUtils3.reportUndeliverable(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            if (get() != 0) {
                this.downstream.onNext(obj);
                // Example: after request(2), two items pass and the count falls to zero; a third
                // item cancels upstream and signals an error.
                RequestCounter.produced(this, 1);
                return;
            }
            this.subscription.cancel();
            onError(new AppRuntimeException("could not emit value due to lack of requests"));
        }
    }
}
