package unnamed;

/**
 * Receives the outcome of a single-value source: first the subscription handle, then either the
 * one value or the error, never both.
 */
public interface SingleObserver<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T value);

    void onError(Throwable e);
}
