/*
 * Runnable that passes its stored completer to one of two static methods when run: mode 0 goes to
 * DefaultSurfaceProcessor.k, and any other mode goes to Futures.g. The mode is fixed at
 * construction.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final int mode;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(int mode, CallbackToFutureAdapter.Completer completer) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DefaultSurfaceProcessor.k(this.completer);
                return;
            default:
                Futures.g(this.completer);
                return;
        }
    }
}
