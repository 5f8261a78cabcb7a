/*
 * Completable built from a source, a mapper and a delayError flag. Each subscriber gets its own
 * ConcatMapCompletableObserver subscribed to the source, and toCached returns a
 * ConcatMapCompletableObservable made from the same three settings.
 */
package unnamed;

public final class DelayedCachedObservable extends AbstractSubscription implements SourceFactory2 {
    public final Observable2 source;
    public final Function2 mapper;
    public final boolean delayError;

    public DelayedCachedObservable(Observable2 observable2, Function2 function2, boolean z) {
        this.source = observable2;
        this.mapper = function2;
        this.delayError = z;
    }

    @Override // unnamed.SourceFactory2
    public final Observable2 toCached() {
        return new ConcatMapCompletableObservable(this.source, this.mapper, this.delayError, 0);
    }

    @Override // unnamed.AbstractSubscription
    public final void subscribeActual(CompletionObserver completionObserver) {
        // A new observer per subscription keeps subscribers from sharing state.
        ConcatMapCompletableObserver observer = new ConcatMapCompletableObserver(completionObserver, this.mapper, this.delayError);
        this.source.subscribe(observer);
    }
}
