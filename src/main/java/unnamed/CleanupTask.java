/*
 * Runs one pass of a background job chosen by kind and returns how many nanoseconds to wait before
 * the next pass: -1 stops, 0 reruns at once. Kind 0 trims a journal cache and rebuilds its journal
 * when needed. Kind 1 sends a ping over a file cache's writer. Kind 2 scans a connection pool and
 * evicts its longest-idle connection. Any other kind invokes the target as a callback. target is
 * cast to the type its kind expects.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 按 kind 执行不同的后台任务；返回下次执行前的等待时长（纳秒），-1 表示不再重复。
 */
public final class CleanupTask extends CacheTask {

    /** 任务类型: 0=日志缓存清理, 1=发送 ping, 2=空闲连接清理, 其他=执行回调 */
    public final int kind;

    /**
     * The object the job acts on; if its runtime type does not match kind, runOnce throws
     * ClassCastException.
     */
    public final Object target;

    public CleanupTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the other constructor, with the name and target arguments in swapped order.
     */
    public CleanupTask(Object target, String name, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                // —— 日志缓存清理逻辑 ——
                JournalCache cache = (JournalCache) this.target;
                // Holding the cache's lock keeps other users out during trim and rebuild. The
                // whole pass is skipped if the cache is not initialized or is already closed.
                synchronized (cache) {
                    if (cache.initialized && !cache.closed) {
                        try {
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is recorded as a flag instead of thrown, so the
                            // rebuild check still runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (cache.journalRebuildRequired()) {
                                cache.rebuildJournal();
                                // The redundant-operation count is reset only after a rebuild that
                                // succeeds.
                                cache.redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rebuild, further journal writes go to a sink that
                            // discards them.
                            cache.journalWriter = new BufferedSinkWrapper(new DiscardingSink());
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                FileCache fileCache = (FileCache)this.target;
                try {
                    fileCache.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping fails the connection with the exception rather than letting it
                    // escape runOnce.
                    fileCache.failConnection(2, 2, e);
                }
                return -1L;
            }
            case 2: {
                // —— 连接池清理逻辑 ——
                IdleConnectionPool pool = (IdleConnectionPool)this.target;
                long now = System.nanoTime();   // — 当前纳秒时间戳
                long longestIdleDurationNs = Long.MIN_VALUE;    // — 跟踪最久空闲的连接
                PooledConnection longestIdleConnection = null;               // — 最久空闲的连接引用
                int inUseConnectionCount = 0;                   // — 正在使用的连接计数
                int idleConnectionCount = 0;                    // — 空闲连接计数

                // —— 遍历连接池中的所有连接 ——
                var iterator = ((ConcurrentLinkedQueue<PooledConnection>) pool.connections).iterator();
                while (iterator.hasNext()) {
                    PooledConnection connection = iterator.next();

                    synchronized (connection) {
                        // Connections with allocations at `now` count as in use. The rest add to
                        // the idle count and compete for longest idle.
                        if (pool.countAllocations(connection, now) > 0) {
                            ++inUseConnectionCount;
                        } else {
                            ++idleConnectionCount;                          // — 统计空闲数
                            long idleDurationNs = now - connection.idleAtNs;  // — 计算已空闲多长时间
                            if (idleDurationNs > longestIdleDurationNs) {   // — 更新最长空闲记录
                                longestIdleDurationNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                // —— 清理决策 ——
                long maxIdleDurationNs = pool.keepAliveDurationNs;   // — 最大空闲时长限制

                // Nothing is evicted while the longest idle time is under keep-alive and there are
                // at most 5 idle connections. For example, with a 300 s keep-alive, 120 s longest
                // idle and 2 idle connections, it returns 180 s in nanoseconds.
                if (longestIdleDurationNs < maxIdleDurationNs && idleConnectionCount <= 5) {
                    if (idleConnectionCount > 0) {
                        // —— 空闲连接数未超限，返回最久空闲连接还需等待的时长 ——
                        return maxIdleDurationNs - longestIdleDurationNs;
                    } else {
                        if (inUseConnectionCount > 0) {
                            return maxIdleDurationNs;   // — 全部连接在用，等一个完整周期
                        } else {
                            // — 池为空：不再调度
                            return -1L;
                        }
                    }
                } else {
                    // —— 安全关闭最久空闲的连接 ——
                    // 验证无引用（calls 为空）且空闲时间与扫描时一致
                    synchronized (longestIdleConnection) {
                        // These checks run again under the connection's lock because it may have
                        // been picked up after the scan. idleAtNs + longestIdleDurationNs equals
                        // now only while idleAtNs is unchanged.
                        if (!longestIdleConnection.calls.isEmpty()) {
                            // — 有活跃引用 → 跳过此次清理
                            return 0L;
                        } else if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
                            // — 空闲时长已变化 → 跳过此次清理
                            return 0L;
                        } else {
                            // — 标记该连接不再承载新请求
                            longestIdleConnection.noNewExchanges = true;

                            // —— 从 ConcurrentLinkedQueue 中移除 ——
                            pool.connections.remove(longestIdleConnection);
                        }
                    }

                    // 关闭底层 Socket
                    Socket socket = longestIdleConnection.socket;
                    // The socket is closed after the connection has left the pool and outside its
                    // lock.
                    IoUtils.closeQuietly(socket);

                    // —— 连接池为空 → 取消清理队列 ——
                    if (pool.connections.isEmpty()) {
                        // Once the last connection is gone, pending cleanup is cancelled.
                        pool.cleanupQueue.cancelAll();
                    }

                    // return 0L → 不等待，立即执行下一轮扫描
                    return 0L;
                }
            }
            default: {
                ((ActionFunction)this.target).invoke();
                // Callback jobs run once and are not rescheduled.
                return -1L;
            }
        }
    }
}
