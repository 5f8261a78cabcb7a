/*
 * Reactive source that combines two Observables through a BiCombiner with a prefetch value, either
 * built as a flowable or delivered to a SingleObserver. For a SingleObserver, subscribeActual
 * creates a coordinator holding two inner observers. It hands the coordinator to the observer,
 * then subscribes the first source and after it the second.
 */
package unnamed;

public final class CombineLatestObservable2 extends ReactiveSourceBase implements SourceFactory2 {
    public final Observable sourceA;
    public final Observable sourceB;
    public final BiCombiner combiner;
    public final int prefetch;

    public CombineLatestObservable2(Observable observable, Observable observable2, BiCombiner combiner, int i) {
        this.sourceA = observable;
        this.sourceB = observable2;
        this.combiner = combiner;
        this.prefetch = i;
    }

    @Override
    public final Observable2 buildFlowable() {
        BiCombiner combiner = this.combiner;
        int i = this.prefetch;
        Observable observable = this.sourceA;
        Observable observable2 = this.sourceB;
        return new CombineLatestObservable(observable, observable2, combiner, i);
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        Observable observable2 = this.sourceB;
        BiCombiner combiner = this.combiner;
        int i = this.prefetch;
        Observable observable = this.sourceA;
        CombineCoordinator coordinator = new CombineCoordinator(singleObserver, i, observable, observable2, combiner);
        // The downstream gets the coordinator before either source is subscribed, so it can
        // dispose before any signal arrives.
        singleObserver.onSubscribe(coordinator);
        CombineInnerObserver[] observers = coordinator.observers;
        CombineInnerObserver firstObserver = observers[0];
        // Inner observer slot 0 is wired to the first source and slot 1 to the second.
        coordinator.firstSource.subscribe(firstObserver);
        CombineInnerObserver secondObserver = observers[1];
        coordinator.secondSource.subscribe(secondObserver);
    }
}
