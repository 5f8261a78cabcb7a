/*
 * Makes subscribing a fixed template. subscribe checks the observer, then hands it to the
 * subclass's subscribeActual. A NullPointerException passes through unchanged, and any other
 * failure that rethrowIfFatal lets through is wrapped.
 */
package unnamed;

public abstract class AbstractObservable implements SubscribableSource {
    public final void subscribe(ResultCallback observer) {
        try {
            AndroidUtils.checkNotNull(observer, "observer is null");
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                PlatformUtils.rethrowIfFatal(t);
                // Other failures reach the caller as a NullPointerException whose cause holds the
                // original throwable.
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public abstract void subscribeActual(ResultCallback resultCallback);
}
