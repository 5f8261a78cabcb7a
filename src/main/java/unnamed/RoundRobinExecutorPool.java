/*
 * Hands out a fixed set of executors in rotation, each built from the same thread factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RoundRobinExecutorPool {
    public final int size;
    public final CustomThreadPoolExecutor[] executors;
    public long nextIndex;

    public RoundRobinExecutorPool(int size, ThreadFactory threadFactory) {
        this.size = size;
        this.executors = new CustomThreadPoolExecutor[size];
        for (int i = 0; i < size; i++) {
            this.executors[i] = new CustomThreadPoolExecutor(threadFactory);
        }
    }

    public final CustomThreadPoolExecutor next() {
        int n = this.size;
        // Cycles through indexes: with size 3, successive calls return executors 0, 1, 2, 0; a
        // pool of size 0 always returns the shared shutdown executor.
        int index = n == 0 ? -1 : (int) (this.nextIndex++ % n);
        return index < 0 ? ExecutorDefaults.SHUTDOWN_EXECUTOR : this.executors[index];
    }
}
