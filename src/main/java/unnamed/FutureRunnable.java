/*
 * Runs one of two Futures helpers on a stored ScheduledFuture: type 0 calls Futures.i, and any
 * other type calls Futures.b.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ScheduledFuture;

public final class FutureRunnable implements Runnable {
    public final int type;
    public final ScheduledFuture future;

    public FutureRunnable(ScheduledFuture scheduledFuture, int i) {
        this.type = i;
        this.future = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The type is fixed at construction, so one instance always takes the same branch.
        switch (this.type) {
            case 0:
                Futures.i(this.future);
                return;
            default:
                Futures.b(this.future);
                return;
        }
    }
}
