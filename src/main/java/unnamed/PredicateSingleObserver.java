/*
 * Reduces a stream of items to a single Boolean using a predicate. In each mode, the first item
 * that decides the answer sets done, disposes the upstream and emits the result; if the stream
 * completes undecided, the default answer for that mode is emitted instead. The done flag lets at
 * most one terminal signal reach the downstream, and later errors go to
 * CommonUtils3.reportUndeliverable. onSubscribe must run first, since dispose and onNext use
 * upstream.
 */
package unnamed;

// mode 0: emits true only if every item passes the predicate; other modes: emits true as soon as one item passes
public final class PredicateSingleObserver implements Observer2, Disposable {
    public final int mode;
    public final SingleObserver downstream;
    public final ObjectPredicate predicate;
    /**
     * Set once a result or error has been sent; after that, onNext, onComplete and onError no
     * longer signal the downstream.
     */
    public boolean done;
    public Disposable upstream;


    public PredicateSingleObserver(SingleObserver singleObserver, ObjectPredicate predicate, int mode) {
        this.mode = mode;
        this.downstream = singleObserver;
        this.predicate = predicate;
    }


    @Override
    public final void dispose() {
        // Both modes dispose the same way; disposing cancels only the upstream and sends nothing
        // downstream.
        switch (mode) {
            case 0:
                upstream.dispose();
                break;
            default:
                upstream.dispose();
                break;
        }
    }

    @Override
    public final void onComplete() {
        // Completion with no deciding item: mode 0 saw no failing item and answers TRUE, while the
        // other mode saw no passing item and answers FALSE. An empty stream therefore gives TRUE
        // in mode 0 and FALSE otherwise.
        switch (mode) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onSuccess(Boolean.TRUE);
                }
                break;
            default:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onSuccess(Boolean.FALSE);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(e);
                } else {
                    this.done = true;
                    this.downstream.onError(e);
                }
                break;
            default:
                if (this.done) {
                    CommonUtils3.reportUndeliverable(e);
                } else {
                    this.done = true;
                    this.downstream.onError(e);
                }
                break;
        }
    }

    @Override
    public final void onNext(Object t) {
        SingleObserver singleObserver;
        switch (mode) {
            case 0:
                if (!this.done) {
                    try {
                        // A passing item leaves mode 0 undecided; the first failing item ends it
                        // with FALSE.
                        if (this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable exception) {
                        // A predicate exception is rethrown if fatal. Otherwise the upstream is
                        // cancelled and the error goes through onError, which sets done so any
                        // later items are ignored.
                        PlatformUtils.rethrowIfFatal(exception);
                        this.upstream.dispose();
                        onError(exception);
                        return;
                    }

                    this.done = true;
                    this.upstream.dispose();
                    singleObserver = this.downstream;
                    singleObserver.onSuccess(Boolean.FALSE);
                }
                break;
            default:
                if (!this.done) {
                    try {
                        // Example: items 1, 4, 7 with the predicate "greater than 3" end the
                        // stream with TRUE at the second item, and 7 is never tested.
                        if (!this.predicate.test(t)) {
                            return;
                        }
                    } catch (Throwable exception) {
                        PlatformUtils.rethrowIfFatal(exception);
                        this.upstream.dispose();
                        onError(exception);
                        return;
                    }

                    this.done = true;
                    this.upstream.dispose();
                    singleObserver = this.downstream;
                    singleObserver.onSuccess(Boolean.TRUE);
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (mode) {
            case 0:
                if (DisposableHelper.setOnce(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                }
                break;
            default:
                if (DisposableHelper.setOnce(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                }
                break;
        }
    }
}
