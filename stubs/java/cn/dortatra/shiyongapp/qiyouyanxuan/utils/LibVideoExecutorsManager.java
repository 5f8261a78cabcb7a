/* Stand-in for the video library's LibVideoExecutorsManager (a per-tag thread pool registry), which
 * no registry serves and the first commit does not hold: called members only. */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One cached thread pool per tag, made on first use and shut down by {@link #closeCacheExecutors}. */
public final class LibVideoExecutorsManager {
    private static final LibVideoExecutorsManager INSTANCE = new LibVideoExecutorsManager();

    private final Map<String, ExecutorService> executors = new HashMap<>();

    private LibVideoExecutorsManager() {
    }

    public static LibVideoExecutorsManager getInstance() {
        return INSTANCE;
    }

    public synchronized ExecutorService getCacheExecutors(String tag) {
        ExecutorService executor = executors.get(tag);
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
            executors.put(tag, executor);
        }
        return executor;
    }

    public synchronized void closeCacheExecutors(String tag) {
        ExecutorService executor = executors.remove(tag);
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
