/*
 * Reads the purge settings from system properties once, at class load. When purging is enabled, it
 * starts a single-thread scheduled executor that runs a purge task at a fixed period. The executor
 * is published through an AtomicReference with compare-and-set, so only one installed executor is
 * kept.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PurgeScheduler {

    public static final boolean PURGE_ENABLED;

    public static final int PURGE_PERIOD_SECONDS;

    public static final AtomicReference PURGE_EXECUTOR;

    public static final ConcurrentHashMap POOLS;

    static {
        int period = 1;
        PURGE_EXECUTOR = new AtomicReference();
        POOLS = new ConcurrentHashMap();
        Properties properties = System.getProperties();
        boolean enabled = true;
        if (properties.containsKey("rx2.purge-enabled")) {
            // Any value other than "true", ignoring case, turns purging off.
            enabled = Boolean.valueOf(properties.getProperty("rx2.purge-enabled")).booleanValue();
        }
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                int parsed = Integer.valueOf(properties.getProperty("rx2.purge-period-seconds")).intValue();
                // A zero, negative or unparseable period keeps the default of one second.
                if (parsed > 0) {
                    period = parsed;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        PURGE_ENABLED = enabled;
        PURGE_PERIOD_SECONDS = period;
        if (enabled) {
            outer:
            while (true) {
                AtomicReference purgeExecutor = PURGE_EXECUTOR;
                ScheduledExecutorService current = (ScheduledExecutorService) purgeExecutor.get();
                if (current != null) {
                    // If an executor is already installed, nothing new is started.
                    break;
                }
                ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new NamedThreadFactory2("RxSchedulerPurge"));
                while (true) {
                    if (purgeExecutor.compareAndSet(current, executor)) {
                        // Only the executor that wins the swap is scheduled. Its first run and
                        // each later run are period seconds apart.
                        executor.scheduleAtFixedRate(new CompatRunnable(6), period, period, TimeUnit.SECONDS);
                        break outer;
                    } else if (purgeExecutor.get() != current) {
                        // An executor that loses the swap is shut down, so no idle thread is left
                        // behind.
                        executor.shutdownNow();
                        break;
                    }
                }
            }
        }
    }
}
