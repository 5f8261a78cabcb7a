/*
 * Builds one of two Observable2 sources, chosen by the constructor used and stored in kind. Kind 0
 * takes a seed state from a Callable and repeatedly passes the state and a ConsumingObserver to
 * the combiner until downstream disposes or the combiner marks the observer done. It then hands
 * the last state to the observer's accept. Kind 1 pairs the source's elements with an Iterable
 * through InnerSubscriber and completes at once when the Iterable is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ObservableCombiner extends Observable2 {
    public final int kind;
    public final Object source;
    public final BiFunction combiner;
    public final Object other;

    public ObservableCombiner(Callable source, BiFunction combiner, Supplier3 other) {
        this.kind = 0;
        this.source = source;
        this.combiner = combiner;
        this.other = other;
    }

    public ObservableCombiner(Observable2 source, Iterable other, BiFunction combiner) {
        this.kind = 1;
        this.source = source;
        this.other = other;
        this.combiner = combiner;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        switch (this.kind) {
            case 0: {
                Object seed;
                try {
                    // A failing seed ends the subscription through EmptyDisposable.error, so the
                    // combiner never runs.
                    seed = ((Callable) this.source).call();
                } catch (Throwable th) {
                    PlatformUtils.rethrowIfFatal(th);
                    EmptyDisposable.error(th, observer2);
                    return;
                }
                BiFunction combiner = this.combiner;
                ConsumingObserver consumingObserver = new ConsumingObserver(observer2, combiner, (Supplier3) this.other, seed);
                // onSubscribe runs before the loop so downstream can dispose during it; if it
                // already has, the loop is skipped.
                observer2.onSubscribe(consumingObserver);
                Object state = consumingObserver.tag;
                if (consumingObserver.disposed) {
                    consumingObserver.tag = null;
                    consumingObserver.accept(state);
                    return;
                }
                while (!consumingObserver.disposed) {
                    try {
                        // Each pass replaces state with the combiner's result, so after n passes
                        // state holds the nth result.
                        state = combiner.apply(state, consumingObserver);
                    } catch (Throwable th) {
                        PlatformUtils.rethrowIfFatal(th);
                        // When the combiner throws, state keeps its last good value; the error
                        // reaches downstream once, or goes to reportUndeliverable if the observer
                        // was already done.
                        consumingObserver.tag = null;
                        consumingObserver.disposed = true;
                        if (consumingObserver.done) {
                            CommonUtils3.reportUndeliverable(th);
                        } else {
                            consumingObserver.done = true;
                            consumingObserver.downstream.onError(th);
                        }
                        consumingObserver.accept(state);
                        return;
                    }
                    if (consumingObserver.done) {
                        consumingObserver.disposed = true;
                        consumingObserver.tag = null;
                        consumingObserver.accept(state);
                        return;
                    }
                }
                // Every exit path clears tag and then passes the final state to accept.
                consumingObserver.tag = null;
                consumingObserver.accept(state);
                return;
            }
            default: {
                Iterator it;
                boolean hasNext;
                try {
                    // Getting the iterator, the null check and the first hasNext all sit inside
                    // the try, so a throw from any of them reaches observer2 through
                    // EmptyDisposable.error.
                    it = ((Iterable) this.other).iterator();
                    AndroidUtils.checkNotNull(it, "The iterator returned by other is null");
                    hasNext = it.hasNext();
                } catch (Throwable th) {
                    PlatformUtils.rethrowIfFatal(th);
                    EmptyDisposable.error(th, observer2);
                    return;
                }
                // An empty Iterable completes downstream without ever subscribing to the source.
                if (!hasNext) {
                    EmptyDisposable.complete(observer2);
                } else {
                    ((Observable2) this.source).subscribe(new InnerSubscriber(observer2, it, this.combiner));
                }
                return;
            }
        }
    }
}
