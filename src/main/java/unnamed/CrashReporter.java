/*
 * Handles an uncaught exception by starting a new thread that runs a SwitchRunnable built from the
 * throwable, then returns at once.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        MyApplication application = MyApplication.instance;
        new Thread(new SwitchRunnable(e, 26)).start();
    }
}
