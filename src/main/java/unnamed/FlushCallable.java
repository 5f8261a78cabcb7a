/*
 * Flushes its owner while holding the owner's monitor, and does nothing when no task is pending.
 * If work is still pending after the flush, it drains the owner and resets its state to 0.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlushCallable implements Callable<Void> {
    public final FlushTarget owner;

    public FlushCallable(FlushTarget owner) {
        this.owner = owner;
    }

    @Override
    public Void call() throws Exception {
        synchronized (owner) {
            if (owner.pendingTask == null) {
                return null;
            }
            owner.flushNow();
            if (!owner.hasPending()) {
                return null;
            }
            owner.drain();
            owner.state = 0;
            return null;
        }
    }
}
