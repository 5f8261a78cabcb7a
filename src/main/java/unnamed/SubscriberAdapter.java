/*
 * Subscribes each downstream observer to the source wrapped in a SubscriberWrapper paired with
 * this adapter; accept ignores its argument.
 */
package unnamed;

public final class SubscriberAdapter extends SubscriberBase implements Consumer2 {
    public final SubscriberAdapter obj;

    public SubscriberAdapter(SourceSubscriber sourceSubscriber) {
        super(sourceSubscriber);
        this.obj = this;
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void subscribe(DownstreamObserver subscriber) {
        SubscriberWrapper subscriberWrapper = new SubscriberWrapper(subscriber, this.obj);
        this.source.subscribe(subscriberWrapper);
    }
}
