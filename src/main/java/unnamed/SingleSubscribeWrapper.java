/*
 * For each subscription, wraps the downstream callback and the two-argument function in a new
 * InnerSubscriber and subscribes it to the source.
 */
package unnamed;

public final
class SingleSubscribeWrapper
extends AbstractObservable {
    public final Observable2 source;
    public final BiFunction reducer;

    @Override
    public final void subscribeActual(ResultCallback downstream) {
        InnerSubscriber innerSubscriber = new InnerSubscriber(downstream, this.reducer);
        this.source.subscribe(innerSubscriber);
    }

    public SingleSubscribeWrapper(Observable2 observable2, BiFunction biFunction) {
        this.source = observable2;
        this.reducer = biFunction;
    }
}
