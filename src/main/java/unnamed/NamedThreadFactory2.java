/*
 * A thread factory that names threads prefix-1, prefix-2 and so on from its own atomic counter, so
 * names stay unique even when several threads call newThread at the same time. Every thread gets
 * the configured priority and is marked daemon, so it does not keep the process alive by itself.
 * The one-argument constructor uses priority 5 and plain Thread objects.
 */
package unnamed;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final String namePrefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory2(String str) {
        this(str, 5, false);
    }

    public NamedThreadFactory2(String str, int i, boolean z) {
        this.namePrefix = str;
        this.priority = i;
        this.useCustomThread = z;
    }

    @Override 
    public final Thread newThread(Runnable runnable) {
        Thread workerThread;
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append('-');
        sb.append(incrementAndGet());
        String sb2 = sb.toString();
        if (!this.useCustomThread) {
            workerThread = new Thread(runnable, sb2);
        } else {
            workerThread = new WorkerThread(runnable, sb2, 3);
        }
        workerThread.setPriority(this.priority);
        workerThread.setDaemon(true);
        return workerThread;
    }

    @Override 
    public final String toString() {
        return FormatUtilsKt.appendAndBuild(new StringBuilder("RxThreadFactory["), this.namePrefix, "]");
    }
}
