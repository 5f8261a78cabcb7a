/*
 * Subscribes to the source through a WrapperObserver that combines the downstream observer with
 * the other source, the mapper and the buffer size.
 */
package unnamed;

public final class ObservableWrapper extends UpstreamObservable {

    public final OtherSource upstream;
    public final MapperFunction function;
    public final int bufferSize;

    public ObservableWrapper(Observable2 source, OtherSource upstream, MapperFunction function, int bufferSize) {
        super(source);
        this.upstream = upstream;
        this.function = function;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Observer2 t) {
        // A fresh SerializingObserver and a fresh WrapperObserver are built for each subscription,
        // so no state is shared between subscribers.
        SerializingObserver s = new SerializingObserver(t);
        MapperFunction f = function;
        int bs = bufferSize;
        OtherSource u = upstream;
        WrapperObserver parent = new WrapperObserver(s, u, f, bs);

        source.subscribe(parent);
    }
}
