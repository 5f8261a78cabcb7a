/*
 * Forwards every timeout and deadline call to a wrapped Timeout and returns that delegate's
 * results, so any deadline set through this object lives on the delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class  DelegatingTimeout extends Timeout {

    /**
     * This field is public and not final, so the target can be swapped, and later calls go to the
     * new one.
     */
    public Timeout delegate;

    public DelegatingTimeout(Timeout timeout) {
        super();
        // Calling getClass on a null argument throws NullPointerException, which rejects null
        // before it is stored.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final Timeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        return this.delegate.timeout(j, timeUnit);
    }
}
