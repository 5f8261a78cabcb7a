/*
 * Observable operator whose type field picks one of four wirings for a subscriber. Type 0 wraps
 * the subscriber in a BoundaryBufferObserver and type 1 in a NotificationMappingObserver. Type 2
 * uses an indicator timeout observer, with or without a fallback source. Type 3, or any other
 * value, combines the main source with a group of other sources. The same fields carry different
 * things per type: sourceOrArray holds a source, a mapper or an iterable, and callable holds a
 * Callable, a fallback source or a source array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableAmbSource extends UpstreamObservable {
    public final int type;
    public final MapFunction observer;
    public final Object callable;
    public final Object sourceOrArray;

    /**
     * Fixes type 1, where sourceOrArray holds a second mapper.
     */
    public ObservableAmbSource(Observable2 source, MapFunction observer, MapFunction sourceOrArray, Callable callable) {
        super(source);
        this.type = 1;
        this.observer = observer;
        this.sourceOrArray = sourceOrArray;
        this.callable = callable;
    }

    public ObservableAmbSource(Observable2 source, StreamSource sourceOrArray, MapFunction observer, Object callable, int type) {
        super(source);
        this.type = type;
        this.sourceOrArray = sourceOrArray;
        this.observer = observer;
        this.callable = callable;
    }

    /**
     * Type 3 built from an iterable of other sources, which is iterated only at subscribe time.
     */
    public ObservableAmbSource(Observable2 source, Iterable sourceOrArray, MapFunction observer) {
        super(source);
        this.type = 3;
        this.callable = null;
        this.sourceOrArray = sourceOrArray;
        this.observer = observer;
    }

    /**
     * Type 3 built from a fixed array, which is stored in callable while sourceOrArray stays null.
     */
    public ObservableAmbSource(Observable2 source, StreamSource[] callable, MapFunction observer) {
        super(source);
        this.type = 3;
        this.callable = callable;
        this.sourceOrArray = null;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        int i = this.type;
        switch (i) {
            case 0: {
                BoundaryBufferObserver parent = new BoundaryBufferObserver(observer, (StreamSource) this.sourceOrArray, this.observer, (Callable) this.callable);
                // The subscriber gets its handle before the main source is subscribed, so it can
                // dispose before any item arrives.
                observer.onSubscribe(parent);
                this.source.subscribe(parent);
                return;
            }
            case 1: {
                this.source.subscribe(new NotificationMappingObserver(observer, this.observer, (MapFunction) this.sourceOrArray, (Callable) this.callable));
                return;
            }
            case 2: {
                StreamSource source = this.source;
                StreamSource other = (StreamSource) this.sourceOrArray;
                MapFunction predicate = this.observer;
                // In type 2, callable holds an optional fallback source: without one a timeout
                // observer is used, and with one a fallback observer.
                StreamSource onError = (StreamSource) this.callable;

                if (onError == null) {
                    IndicatorTimeoutObserver parent = new IndicatorTimeoutObserver(observer, predicate);
                    observer.onSubscribe(parent);
                    // The first indicator source is optional. setOnce stops the consumer from
                    // being installed twice, and the indicator is subscribed before the main
                    // source.
                    if (other != null) {
                        IndicatorConsumer inner = new IndicatorConsumer(0L, parent);
                        if (DisposeHelper.setOnce(parent.consumerRef, inner)) {
                            other.subscribe(inner);
                        }
                    }
                    source.subscribe(parent);
                } else {
                    IndicatorFallbackObserver parent = new IndicatorFallbackObserver(predicate, onError, observer);
                    observer.onSubscribe(parent);
                    if (other != null) {
                        IndicatorConsumer inner = new IndicatorConsumer(0L, parent);
                        if (DisposeHelper.setOnce(parent.consumerRef, inner)) {
                            other.subscribe(inner);
                        }
                    }
                    source.subscribe(parent);
                }
                return;
            }
            default: {
                StreamSource[] sources = (StreamSource[]) this.callable;
                int op_count;
                // With no array, the iterable is copied into a growing array whose capacity starts
                // at 8 and grows by half when full, so 8 becomes 12 and then 18.
                if (sources == null) {
                    sources = new StreamSource[8];
                    op_count = 0;
                    try {
                        Iterator iterator = ((Iterable) this.sourceOrArray).iterator();
                        while (iterator.hasNext()) {
                            StreamSource observable = (StreamSource) iterator.next();
                            if (op_count == sources.length) {
                                sources = Arrays.copyOf(sources, (op_count >> 1) + op_count);
                            }
                            int op_index = op_count + 1;
                            sources[op_count] = observable;
                            op_count = op_index;
                        }
                    } catch (Throwable e) {
                        PlatformUtils.rethrowIfFatal(e);
                        EmptyHandle.error(e, observer);
                        return;
                    }
                } else {
                    op_count = sources.length;
                }

                // With no other sources, the main source is only mapped, through a MappingObserver
                // around a dispatcher built on this operator.
                if (op_count == 0) {
                    StreamSource source = this.source;
                    CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, 25);
                    source.subscribe(new MappingObserver(observer, dispatcher, 2));
                } else {
                    CombineLatestSubscriber parent = new CombineLatestSubscriber(observer, this.observer, op_count);
                    observer.onSubscribe(parent);
                    ZipInnerSubscriber[] subscribers = parent.subscribers;
                    AtomicReference upstream = parent.upstream;

                    // The other sources are subscribed in order before the main source. The loop
                    // stops early once the parent is disposed or done, so later inner subscribers
                    // stay unsubscribed.
                    int j = 0;
                    while (j < op_count
                            && !DisposeHelper.isDisposed((DisposeHandle) upstream.get())
                            && !parent.done) {
                        sources[j].subscribe(subscribers[j]);
                        ++j;
                    }
                    this.source.subscribe(parent);
                }
                return;
            }
        }
    }
}
