package unnamed;

/**
 * An operator that, for each subscription, wraps the subscriber in a new ElementAtObserver
 * carrying delay, value and delayError. It then subscribes that wrapper to the upstream source.
 */
public final class DelayedSubscribe extends Observable {
    public final long delay;
    public final Object value;
    public final boolean delayError;

    public DelayedSubscribe(ObservableSource2 source, long delay, Object value, boolean delayError) {
        super(source);
        this.delay = delay;
        this.value = value;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        Object value = this.value;
        ElementAtObserver elementObserver = new ElementAtObserver(observer, this.delay, value, this.delayError);
        this.source.subscribe(elementObserver);
    }
}
