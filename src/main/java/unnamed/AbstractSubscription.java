/*
 * Runs a completion source's subscribe step: rejects a null observer, calls the subclass's
 * subscribeActual, and lets a NullPointerException pass through unchanged.
 */
package unnamed;

public abstract class AbstractSubscription implements Source {
    public abstract void subscribeActual(CompletionObserver cSubscriber);

    public final void subscribe(CompletionObserver cSubscriber) {
        AndroidUtils.checkNotNull(cSubscriber, "s is null");
        try {
            subscribeActual(cSubscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            // Fatal errors are rethrown first. Any other failure is reported as undeliverable,
            // then thrown as the cause of a NullPointerException.
            PlatformUtils.rethrowIfFatal(th);
            CommonUtils3.reportUndeliverable(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
}
