/*
 * Callbacks for a subscription handle, a normal completion or an error.
 */
package unnamed;

public interface CompletionObserver {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(SubscriptionHandle handle);
}
