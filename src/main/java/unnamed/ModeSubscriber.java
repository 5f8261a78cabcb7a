package unnamed;

/**
 * Subscribes an observer to the upstream source in one of two ways chosen by mode. Mode 0 wraps
 * the observer in a SingleSourceObserver tied to holder. Any other mode gives the observer a
 * LinkedObserver, subscribes, then binds the observer's link to holder, which must be a
 * ReactiveSourceBase.
 */
public final class ModeSubscriber extends Observable {
    public final int mode;
    public final SourceHolder holder;

    public ModeSubscriber(ObservableSource2 source, SourceHolder holder, int mode) {
        super(source);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        int mode = this.mode;
        SourceHolder holder = this.holder;

        switch (mode) {
            case 0:
                this.source.subscribe(new SingleSourceObserver(observer, holder));
                return;
            default:
                LinkedObserver linkedObserver = new LinkedObserver(observer);
                // onSubscribe comes before source.subscribe so the observer holds its disposable
                // before any event can arrive.
                observer.onSubscribe(linkedObserver);
                this.source.subscribe(linkedObserver);
                LinkedResource link = linkedObserver.link;
                ((ReactiveSourceBase) holder).bind(link);
        }
    }
}
