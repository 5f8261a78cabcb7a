/*
 * Wraps a Callable as a single-value source. Each subscription hands a fused subscriber to the
 * observer, then runs the callable on the subscribing thread and emits its non-null result, or
 * routes the failure to onError. It is also a Callable itself, so callers can pull the value
 * directly with the same null check.
 */
package unnamed;

import java.util.concurrent.Callable;

public final
class CallableSingle
extends Observable2
implements Callable {
    public final Callable callable;

    @Override
    public Object call() throws Exception {
        Object p = this.callable.call();
        AndroidUtils.checkNotNull(p, "The callable returned a null value");
        return p;
    }

    @Override
    public final void subscribeActual(Observer2 subscriptionObserver) {
        FusedSuccessSubscriber subscriber = new FusedSuccessSubscriber(subscriptionObserver);
        subscriptionObserver.onSubscribe(subscriber);
        // state 4 means the subscriber has already been disposed
        if (subscriber.get() == 4) {
            return;
        }
        Object value;
        try {
            value = this.callable.call();
            AndroidUtils.checkNotNull(value, "Callable returned null");
        } catch (Throwable throwable) {
            // Fatal errors are rethrown first. A failure after disposal cannot reach the observer,
            // so it goes to the undeliverable handler instead.
            PlatformUtils.rethrowIfFatal(throwable);
            if (subscriber.get() == 4) {
                CommonUtils3.reportUndeliverable(throwable);
            } else {
                subscriptionObserver.onError(throwable);
            }
            return;
        }
        subscriber.emit(value);
    }

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }
}
