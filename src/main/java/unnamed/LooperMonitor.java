/*
 * Acts as a Looper's message logger and turns the start and end lines it logs for each message
 * into scheduler events. A start line stamps baseTime, runs the idle queue and sends message 0. An
 * end line cancels any pending message 2, runs the finish queue and sends message 1. Each non-null
 * line is then passed on to the earlier logger.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Printer;

public final class LooperMonitor implements Printer {
    @Override
    public final void println(final String x) {
        if (x != null) {
            if (x.startsWith(">>>>> Dispatching")) {
                MainLooperIdleScheduler p = MainLooperIdleScheduler.getInstance();
                if (!p.initialized) {
                    // Flag 32 is added only once, on the first dispatch line this printer sees.
                    FlagBits.addFlags(32L);
                    p.initialized = true;
                }
                p.baseTime = SystemClock.uptimeMillis();
                try {
                    p.printAll(p.idleQueue, x);
                    p.handler.sendEmptyMessage(0);
                } catch (final Exception e) {
                    // The exception is caught and dropped, so a failing queue never escapes into
                    // the Looper's dispatch.
                    Context context = AppGlobals.appContext;
                }
            } else if (x.startsWith("<<<<< Finished")) {
                MainLooperIdleScheduler p = MainLooperIdleScheduler.getInstance();
                Handler h = p.handler;
                long uptime = SystemClock.uptimeMillis();
                try {
                    h.removeMessages(2);
                    p.printAll(p.finishQueue, x);
                    h.sendEmptyMessage(1);
                } catch (final Exception e) {
                    Context context = AppGlobals.appContext;
                }
            }

            // Forward to the previously installed printer, if any.
            Printer r = MainLooperIdleScheduler.previousLogger;
            if (r != null && r != MainLooperIdleScheduler.loggingPrinter) {
                r.println(x);
            }
        }
    }
}
