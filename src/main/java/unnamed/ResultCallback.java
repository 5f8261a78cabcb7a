/*
 * Callback interface for a subscription's handle, its success value, its error and its completion.
 */
package unnamed;

public interface ResultCallback {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object obj);
}
