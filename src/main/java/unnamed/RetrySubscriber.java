package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes to the source after each error that the predicate accepts. The AtomicInteger value
 * counts pending resubscribe requests, so only one thread runs the drain loop at a time.
 */
public final class RetrySubscriber extends AtomicInteger implements Observer2 {

    private static final long serialVersionUID = -7098360935104053232L;

    public final Observer2 downstream;

    public final AtomicDisposable2 upstreamHolder;

    public final ObservableSource source;

    public final RetryPredicate predicate;

    public int retryCount;

    public RetrySubscriber(Observer2 actual, RetryPredicate predicate,
                           AtomicDisposable2 upstreamHolder, ObservableSource source) {
        this.downstream = actual;
        this.upstreamHolder = upstreamHolder;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Each resubscription swaps its new upstream into the holder, so disposing the holder
        // reaches the current attempt.
        DisposableHelper.replace(upstreamHolder, d);
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        boolean b;
        try {
            // The count goes up before the check, so the first retry is checked with 1. If the
            // check throws, both errors go downstream together.
            b = predicate.test(++retryCount, t);
        } catch (Throwable e) {
            PlatformUtils.rethrowIfFatal(e);
            downstream.onError(new CompositeException(t, e));
            return;
        }
        if (!b) {
            downstream.onError(t);
            return;
        }

        drain();
    }

    // Resubscribes to the source until no retry is pending or the upstream is disposed.
    public final void drain() {
        if (getAndIncrement() == 0) {
            int missed = 1;
            for (;;) {
                if (DisposableHelper.isDisposed((Disposable) upstreamHolder.get())) {
                    return;
                }

                source.subscribe(this);

                // Requests that arrive during subscribe raise the counter, so the loop runs again
                // rather than recursing.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
