/*
 * Holds one shared scheduled executor with a core pool of one thread.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class BackgroundExecutors {
    public static ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
}
