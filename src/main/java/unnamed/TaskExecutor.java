package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs crash-report uploads (CrashReportTask) one at a time on a background thread, in the order
 * their queue ranks them. Made once by Utils.submitTask; executor is set when it is made.
 */
public final class TaskExecutor {
    public static volatile TaskExecutor instance;
    public static ThreadPoolExecutor executor;

    public TaskExecutor() {
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>());
    }
}
