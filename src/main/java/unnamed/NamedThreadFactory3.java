/*
 * Thread factory that hands the stored thread name and the task to one of two media3 Util helpers,
 * using the first when variant is 0 and the second otherwise.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int variant;
    public final String threadName;

    public NamedThreadFactory3(String str, int i) {
        this.variant = i;
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                return Util.e(this.threadName, runnable);
            default:
                return Util.d(this.threadName, runnable);
        }
    }
}
