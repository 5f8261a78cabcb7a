/*
 * Creates non-daemon, normal-priority worker threads named prefix-pool-N-thread-M. N is a
 * process-wide count of factories, and M is this factory's own counter, inherited from AtomicLong
 * and starting at 0. The first factory built with "io" names its threads io-pool-1-thread-0, then
 * io-pool-1-thread-1, and so on.
 */
package unnamed;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory
{
    private static final long serialVersionUID = -9209200509960368598L;
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String threadNamePrefix;

    public NamedThreadFactory(String str)
    {
        this.threadNamePrefix = new StringBuilder(str).append("-pool-").append(poolNumber.getAndIncrement()).append("-thread-").toString();
    }

    @Override
    public final Thread newThread(Runnable r)
    {
        Thread t = new WorkerThread(r, new StringBuilder(threadNamePrefix).append(getAndIncrement()).toString(), 2);
        t.setDaemon(false);
        t.setUncaughtExceptionHandler(new PrintingExceptionHandler(0));
        t.setPriority(5);
        return t;
    }

}
