/*
 * Adapts a delayed scheduling call to CallbackToFutureAdapter: the constructor captures the host,
 * executor, value, flag and delay. attachCompleter passes them with the completer to Futures.a and
 * returns that call's result as the future's tag.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledFutureResolver implements CallbackToFutureAdapter.Resolver {
    public final SchedulerHost host;
    public final ScheduledExecutorService executor;
    public final Object value;
    public final boolean flag;
    public final long delay;

    /**
     * Argument order differs from field order: the delay comes first and the host last.
     */
    public ScheduledFutureResolver(long j, ScheduledExecutorService scheduledExecutorService, Object obj, boolean z, SchedulerHost schedulerHost) {
        this.host = schedulerHost;
        this.executor = scheduledExecutorService;
        this.value = obj;
        this.flag = z;
        this.delay = j;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Futures.a(this.host, this.executor, this.value, this.flag, this.delay, completer);
    }
}
