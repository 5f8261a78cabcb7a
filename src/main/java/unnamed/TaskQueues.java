/*
 * Computes the thread pool sizes once from the processor count and creates two shared priority
 * task queues.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;

public abstract class TaskQueues {
    
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public static final PriorityBlockingQueue priorityTaskQueue;
    public static final PriorityBlockingQueue backgroundTaskQueue;

    static {
        // Half the processors plus one, at least 4. Example: 8 processors give 5, and 2 processors
        // give 2, which is raised to 4.
        int core = Runtime.getRuntime().availableProcessors() / 2 + 1;
        if (core < 4) core = 4;
        corePoolSize = core;
        // core is already at least 4 here, so maxPoolSize equals corePoolSize.
        maxPoolSize = core < 4 ? 4 : core;

        priorityTaskQueue = new PriorityBlockingQueue();
        backgroundTaskQueue = new PriorityBlockingQueue();
    }
}
