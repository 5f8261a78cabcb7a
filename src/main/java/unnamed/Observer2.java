package unnamed;

/**
 * Receives the events of one observable source in order: onSubscribe first, with the handle
 * that cancels the subscription, then any number of onNext values, and at most one of onError
 * or onComplete to end the stream.
 */
public interface Observer2 {
    void onSubscribe(Disposable d);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}
