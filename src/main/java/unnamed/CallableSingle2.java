/*
 * Produces a single result from a source stream. Each subscription first asks initialSupplier for
 * a starting value, then subscribes an InnerSubscriber to the source that holds the observer, that
 * value and the mapper. toObservable builds a CollectingObservable from the same three parts.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle2 extends ReactiveSourceBase implements SourceFactory2 {
    public final Observable2 source;
    public final Callable initialSupplier;
    public final TwoArgConsumer mapper;

    public CallableSingle2(Observable2 observable2, Callable callable, TwoArgConsumer twoArgConsumer) {
        this.source = observable2;
        this.initialSupplier = callable;
        this.mapper = twoArgConsumer;
    }

    @Override
    public final void subscribeActual(SingleResultObserver observer) {
        Object call;
        try {
            // The supplier is called once per subscription. A null result is turned into an error
            // by the check below.
            call = this.initialSupplier.call();
            AndroidUtils.checkNotNull(call, "The initialSupplier returned a null value");
        } catch (Throwable th) {
            // On failure the observer still gets onSubscribe, with a no-op disposable, before
            // onError, and the source is never subscribed.
            observer.onSubscribe(NoOpDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        this.source.subscribe(new InnerSubscriber(observer, call, this.mapper, 1));
    }

    @Override
    public final Observable2 toObservable() {
        return new CollectingObservable(this.source, this.initialSupplier, this.mapper, 2);
    }
}
