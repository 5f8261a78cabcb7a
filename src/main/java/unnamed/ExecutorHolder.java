/*
 * Builds one shared TaskDispatcher at class load, backed by a PriorityThreadPool whose
 * ThreadPoolExecutor orders queued tasks with TaskPriorityComparator.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final TaskDispatcher executor;

    public ExecutorHolder() {
    }

    static {
        TaskDispatcher dispatcher = new TaskDispatcher();
        dispatcher.threadPool = null;
        PriorityThreadPool threadPool = new PriorityThreadPool();
        // Created only if the pool has no executor yet; the queue starts with capacity 5 and grows
        // as needed, and idle threads above the core size stop after one second.
        if (threadPool.executor == null) {
            int corePoolSize = PriorityThreadPool.corePoolSize;
            int maximumPoolSize = PriorityThreadPool.maximumPoolSize;
            TaskPriorityComparator comparator = PriorityThreadPool.comparator;
            PriorityBlockingQueue queue = new PriorityBlockingQueue<>(5, comparator);
            TimeUnit unit = TimeUnit.SECONDS;
            threadPool.executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, 1L, unit, queue);
        }
        dispatcher.threadPool = threadPool;
        executor = dispatcher;
    }
}
