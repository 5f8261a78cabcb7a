/*
 * Executor backed by one of three named thread pools, chosen by kind at construction. Kind 1 gives
 * one thread named message-pool-N at top priority, and kind 2 gives one thread named
 * single-pool-N. Both use an unbounded queue. Any other kind gives a cached pool of io-pool-N
 * threads. execute hands every command to the chosen pool, whatever the kind.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class PoolExecutor implements Executor {
    public final int kind;
    public final ThreadPoolExecutor pool;

    public PoolExecutor(int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                String.format("message-pool-%d", Integer.valueOf(0));
                // Core and maximum size 1 with a LinkedBlockingQueue run tasks one at a time in
                // submission order. The queue has no bound, so submissions are not rejected while
                // the pool runs.
                this.pool = new ThreadPoolExecutor(
                        1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                        new com.google.common.util.concurrent.ThreadFactoryBuilder().setThreadFactory(Executors.defaultThreadFactory()).setNameFormat("message-pool-%d").setPriority(10).build());
                return;
            case 2:
                String.format("single-pool-%d", Integer.valueOf(0));
                this.pool = new ThreadPoolExecutor(
                        1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(),
                        new com.google.common.util.concurrent.ThreadFactoryBuilder().setThreadFactory(Executors.defaultThreadFactory()).setNameFormat("single-pool-%d").build());
                return;
            default:
                String.format("io-pool-%d", Integer.valueOf(0));
                // Zero core threads, no thread limit and a SynchronousQueue mean each task goes to
                // an idle thread or a new one. Threads left idle for 60 seconds end.
                this.pool = new ThreadPoolExecutor(
                        0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(),
                        new com.google.common.util.concurrent.ThreadFactoryBuilder().setThreadFactory(Executors.defaultThreadFactory()).setNameFormat("io-pool-%d").build());
        }
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        // All branches behave the same; the kind only affected how the pool was built.
        switch (kind) {
            case 0: {
                ThreadPoolExecutor pool = this.pool;
                pool.execute(command);
                return;
            }
            case 1: {
                ThreadPoolExecutor pool = this.pool;
                pool.execute(command);
                return;
            }
            default: {
                ThreadPoolExecutor pool = this.pool;
                pool.execute(command);
                return;
            }
        }
    }


}
