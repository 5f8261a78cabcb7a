/*
 * Gives each thread its own ThreadLooper. getCurrent creates one for the calling thread on first
 * use and returns the same one on later calls.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadLooper getCurrent() {
        ThreadLooper threadLooper = (ThreadLooper) threadLocal.get();
        if (threadLooper == null) {
            threadLooper = new ThreadLooperImpl(Thread.currentThread());
            threadLocal.set(threadLooper);
        }
        return threadLooper;
    }
}
