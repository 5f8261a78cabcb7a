/*
 * Subscribes each incoming subscriber to the wrapped Observable2 through a new SourceObserver.
 */
package unnamed;

public final class SourceSubscriber extends ObservableBase {

    public final Observable2 source;

    public SourceSubscriber(Observable2 observable2) {
        this.source = observable2;
    }

    @Override
    public final void subscribeActual(SubscriberTarget subscriber) {
        source.subscribe(new SourceObserver(subscriber));
    }
}
