/*
 * Combines two sources through one CombineCoordinator. The coordinator holds one inner observer
 * per source and receives the combiner and buffer size. On subscription the coordinator is first
 * handed to the downstream observer, and then the first and second sources are subscribed in that
 * order.
 */
package unnamed;

public final class CombineLatestObservable extends Observable2 {
    public final SourceObservable first;
    public final SourceObservable second;
    public final CombineFunction combiner;
    public final int bufferSize;

    public CombineLatestObservable(SourceObservable observable, SourceObservable observable2, CombineFunction combiner, int i) {
        this.first = observable;
        this.second = observable2;
        this.combiner = combiner;
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        CombineCoordinator coordinator = new CombineCoordinator(observer, this.bufferSize, this.first, this.second, this.combiner);
        // The downstream gets the coordinator as its handle before either source is subscribed, so
        // it can dispose before any value arrives.
        observer.onSubscribe(coordinator);
        CombineInnerObserver[] innerObservers = coordinator.observers;
        CombineInnerObserver firstObserver = innerObservers[0];
        coordinator.firstSource.subscribe(firstObserver);
        CombineInnerObserver secondObserver = innerObservers[1];
        coordinator.secondSource.subscribe(secondObserver);
    }
}
