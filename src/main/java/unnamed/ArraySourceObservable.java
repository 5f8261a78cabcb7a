/*
 * Subscribes one observer to a group of sources and combines their items through a coordinator,
 * which is one of two kinds chosen by type. Sources come from the array, or from the iterable when
 * the array is null; the iterable is then copied into an array that grows as needed. With zero
 * sources the observer completes at once and no coordinator is built. Otherwise the coordinator
 * goes to the downstream as its subscription before any source is subscribed. Sources are then
 * subscribed in index order, each to the inner observer at the same index.
 */
package unnamed;

public final class ArraySourceObservable extends Observable2 {
    /**
     * 0 selects the ZipCoordinator3 path; any other value selects the ZipCoordinator2 path.
     */
    public final int type;
    public final ObservableSource2[] sourcesArray;
    /**
     * Read only when sourcesArray is null.
     */
    public final Iterable sourcesIterable;
    public final Function2 combiner;
    public final int bufferSize;
    public final boolean delayError;

    public ArraySourceObservable(ObservableSource2[] sources, Iterable sourcesIterable, Function2 combiner, int bufferSize, boolean delayError, int type) {
        this.type = type;
        this.sourcesArray = sources;
        this.sourcesIterable = sourcesIterable;
        this.combiner = combiner;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
    }

    @Override // unnamed.Observable2
    public final void subscribeActual(Observer2 observer2) {
        switch (this.type) {
            case 0:
                ObservableSource2[] observableArr = this.sourcesArray;
                // The 8 is only the starting capacity; when the array is null, length is replaced
                // by the number of items actually read from the iterable.
                int length = observableArr != null ? observableArr.length : 8;
                ObservableSource2[] observableSourceArr = observableArr;
                if (observableArr == null) {
                    observableSourceArr = new Observable2[8];
                    int i = 0;
                    for (ObservableSource2 observableSource : (Iterable<ObservableSource2>) this.sourcesIterable) {
                        if (i == observableSourceArr.length) {
                            // A full buffer grows by a quarter of its size: 8 slots become 10,
                            // then 12, then 15.
                            ObservableSource2[] observableSourceArr2 = new ObservableSource2[(i >> 2) + i];
                            System.arraycopy(observableSourceArr, 0, observableSourceArr2, 0, i);
                            observableSourceArr = observableSourceArr2;
                        }
                        int i2 = i + 1;
                        observableSourceArr[i] = observableSource;
                        i = i2;
                    }
                    // Only the filled slots count, so spare null slots past this length are never
                    // subscribed.
                    length = i;
                }
                if (length == 0) {
                    NoOpDisposable.complete(observer2);
                    return;
                }
                Function2 function2 = this.combiner;
                ZipCoordinator3 zipCoordinator3 = new ZipCoordinator3(length, this.bufferSize, function2, observer2, this.delayError);
                ZipObserver3[] zipObserver3Arr = zipCoordinator3.subscribers;
                int length2 = zipObserver3Arr.length;
                // The downstream receives its subscription first. The loop below then stops early
                // if the coordinator finishes or is cancelled while an earlier source is being
                // subscribed.
                zipCoordinator3.downstream.onSubscribe(zipCoordinator3);
                for (int i3 = 0; i3 < length2 && !zipCoordinator3.done && !zipCoordinator3.cancelled; i3++) {
                    observableSourceArr[i3].subscribe(zipObserver3Arr[i3]);
                }
                return;
            default:
                ObservableSource2[] observableArr2 = this.sourcesArray;
                int length3 = observableArr2 != null ? observableArr2.length : 8;
                ObservableSource2[] observableSourceArr3 = observableArr2;
                if (observableArr2 == null) {
                    observableSourceArr3 = new Observable2[8];
                    int i4 = 0;
                    for (ObservableSource2 observableSource2 : (Iterable<ObservableSource2>) this.sourcesIterable) {
                        if (i4 == observableSourceArr3.length) {
                            ObservableSource2[] observableSourceArr4 = new ObservableSource2[(i4 >> 2) + i4];
                            System.arraycopy(observableSourceArr3, 0, observableSourceArr4, 0, i4);
                            observableSourceArr3 = observableSourceArr4;
                        }
                        int i5 = i4 + 1;
                        observableSourceArr3[i4] = observableSource2;
                        i4 = i5;
                    }
                    length3 = i4;
                }
                if (length3 == 0) {
                    NoOpDisposable.complete(observer2);
                    return;
                }
                // This coordinator's subscriber slots are filled here, each with a
                // BufferedObserver that gets the same bufferSize.
                ZipCoordinator2 zipCoordinator = new ZipCoordinator2(observer2, this.combiner, length3, this.delayError);
                int i6 = this.bufferSize;
                BufferedObserver[] bufferedObserverArr = zipCoordinator.subscribers;
                int length4 = bufferedObserverArr.length;
                for (int i7 = 0; i7 < length4; i7++) {
                    bufferedObserverArr[i7] = new BufferedObserver(zipCoordinator, i6);
                }
                // Stores 0 in the coordinator's own atomic value before the coordinator is handed
                // to the downstream.
                zipCoordinator.lazySet(0);
                zipCoordinator.downstream.onSubscribe(zipCoordinator);
                // Unlike the type 0 path, this loop checks only cancellation.
                for (int i8 = 0; i8 < length4 && !zipCoordinator.cancelled; i8++) {
                    observableSourceArr3[i8].subscribe(bufferedObserverArr[i8]);
                }
                return;
        }
    }
}
