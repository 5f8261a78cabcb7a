/*
 * Subscribes observers by mode: 0 wraps the source in a MapObserver, any other value in a
 * DelayedMapObserver, each built from predicate, limit and prefetch. Each path first offers the
 * subscription to TelemetryClient and wraps the source only when that returns false.
 */
package unnamed;

public final class PredicateObservable extends Observable2 {
    public PredicateObservable(Observable2 source, Function2 predicate, int prefetch, int limit , int mode) {
        this.mode = mode;
        this.source = source;
        this.predicate = predicate;
        this.prefetch = prefetch;
        this.limit = limit;
    }

    public final int mode;
    public final Observable2 source;
    public final Function2 predicate;
    public final int prefetch;
    public final int limit;

    @Override
    public void subscribeActual(Observer2 observer) {
        switch (mode) {
            case 0:
                if (!TelemetryClient.tryDirectSubscribe(this.source, this.predicate, observer)) {
                    // Observers take limit before prefetch, the reverse of the constructor's
                    // order.
                    this.source.subscribe(new MapObserver(observer, this.predicate, this.limit, this.prefetch));
                }
                break;
            default:
                if (!TelemetryClient.tryDirectSubscribeDelayed(this.source, this.predicate, observer)) {
                    this.source.subscribe(new DelayedMapObserver(observer, this.predicate, this.limit, this.prefetch));
                }
                break;
        }
    }
}
