/*
 * Static helpers for the main thread and for background pools. Pools are cached per type in
 * serviceMap and created only when first asked for. execute runs a BackgroundTask on the -4 pool
 * and records it in taskMap, so the same task object is refused a second time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // Runs the task inline when already on the main looper, so it finishes before the call
        // returns; from any other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long j) {
        // Always posts, even from the main thread, so the delay is kept.
        mainHandler.postDelayed(runnable, j);
    }

    public static ExecutorConfig sDefaultExecutor;
    public static final HashMap serviceMap = new HashMap();
    public static final ConcurrentHashMap taskMap = new ConcurrentHashMap();
    /**
     * Read once, when the class loads.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static void execute(BackgroundTask backgroundTask) {
        Executor executorService = getExecutorService(-4);
        ConcurrentHashMap concurrentHashMap = taskMap;
        // The check and the insert share the map's lock, so two threads cannot both start the same
        // task, while the task itself runs outside the lock. No code in this class removes an
        // entry.
        synchronized (concurrentHashMap) {
            if (concurrentHashMap.get(backgroundTask) != null) {
                Log.e("ThreadUtils", "Task can only be executed once.");
                return;
            }
            concurrentHashMap.put(backgroundTask, executorService);
        }
        executorService.execute(backgroundTask);
    }

    /**
     * A two-level cache: the type, then an inner map holding the pool under key 5. A missing inner
     * map and a missing pool both build the pool with createPool, and the outer lock means each
     * type gets one pool however many threads ask.
     */
    public static ExecutorService getExecutorService(int i) {
        HashMap map = serviceMap;
        synchronized (map) {
            Map map2 = (Map) map.get(i);
            if (map2 == null) {
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                ExecutorService executorService = createPool(i);
                concurrentHashMap.put(5, executorService);
                map.put(i, concurrentHashMap);
                return executorService;
            }
            Integer valueOf = 5;
            ExecutorService executorService = (ExecutorService) map2.get(valueOf);
            if (executorService == null) {
                executorService = createPool(i);
                map2.put(valueOf, executorService);
            }
            return executorService;
        }
    }

    static {
        new Timer();
    }

    /**
     * The pool for a type, from utilcode's ThreadUtils: -1 single, -2 cached, -4 io, -8 cpu, and a
     * positive type a fixed pool of that many threads.
     */
    private static ExecutorService createPool(int type) {
        switch (type) {
            case -1:
                return com.blankj.utilcode.util.ThreadUtils.getSinglePool();
            case -2:
                return com.blankj.utilcode.util.ThreadUtils.getCachedPool();
            case -4:
                return com.blankj.utilcode.util.ThreadUtils.getIoPool();
            case -8:
                return com.blankj.utilcode.util.ThreadUtils.getCpuPool();
            default:
                return com.blankj.utilcode.util.ThreadUtils.getFixedPool(type);
        }
    }
}
