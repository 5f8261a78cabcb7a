/*
 * Runs Runnables on a background HandlerThread in timed buckets, and installs a LooperMonitor as
 * the main looper's message printer. Tasks are grouped in delayedTasks by integer offset. Message
 * 0 resets the walk and runs offset 0. Message 2 runs the bucket at cursor and schedules the next
 * one at baseTime plus its offset. Message 1 cancels the walk and runs the Integer.MAX_VALUE
 * bucket. delayedTasks is the lock for both posting and handling.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class MainLooperIdleScheduler implements Handler.Callback {
    /**
     * A single shared monitor, installed on the main looper when the instance is built.
     */
    public static final LooperMonitor loggingPrinter = new LooperMonitor();
    public static MainLooperIdleScheduler instance;
    /**
     * The printer that was on the main looper before the monitor replaced it, or null if none
     * could be read.
     */
    public static Printer previousLogger;
    public final LinkedList finishQueue;
    public final Handler handler;
    public final LinkedList idleQueue;
    /**
     * Keys are offsets and values are task lists. SparseArray keeps keys in ascending order, so
     * walking by index runs buckets in offset order.
     */
    public final SparseArray delayedTasks = new SparseArray();
    /**
     * Index of the next bucket to run in delayedTasks.
     */
    public int cursor = 0;
    public long baseTime;
    public boolean hooked = false;
    public boolean initialized;

    public MainLooperIdleScheduler() {
        LinkedList linkedList = new LinkedList();
        this.idleQueue = linkedList;
        LinkedList linkedList2 = new LinkedList();
        this.finishQueue = linkedList2;
        this.hooked = false;
        HandlerThread handlerThread = DialogFactory.getHandlerThread();
        // Messages are handled on the background thread, not the main thread.
        this.handler = new Handler(handlerThread.getLooper(), this);
        if (!this.hooked) {
            this.hooked = true;
            previousLogger = null;
            // Remember the main looper's current printer before installing the monitor
            try {
                // Looper offers no getter for its printer, so the private mLogging field is read
                // by reflection; any failure leaves previousLogger null.
                Field declaredField = Class.forName("android.os.Looper").getDeclaredField("mLogging");
                declaredField.setAccessible(true);
                previousLogger = (Printer) declaredField.get(Looper.getMainLooper());
            } catch (Exception e) {
                Context context = AppGlobals.appContext;
                previousLogger = null;
            }
            LooperMonitor looperMonitor = loggingPrinter;
            // Prevents the monitor from being recorded as its own predecessor when it is already
            // installed.
            if (previousLogger == looperMonitor) {
                previousLogger = null;
            }
            Looper.getMainLooper().setMessageLogging(looperMonitor);
        }
    }

    /**
     * Double-checked creation: the second read inside the class lock stops two threads from each
     * building an instance.
     */
    public static MainLooperIdleScheduler getInstance() {
        MainLooperIdleScheduler mainLooperIdleScheduler = instance;
        if (mainLooperIdleScheduler == null) {
            synchronized (MainLooperIdleScheduler.class) {
                mainLooperIdleScheduler = instance;
                if (mainLooperIdleScheduler == null) {
                    mainLooperIdleScheduler = new MainLooperIdleScheduler();
                    instance = mainLooperIdleScheduler;
                }
            }
        }
        return mainLooperIdleScheduler;
    }

    /**
     * Runs in list order. An exception ends the loop, so later tasks in that list are skipped.
     */
    public static void runTasks(List list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        } catch (Exception e) {
            Context context = AppGlobals.appContext;
        }
    }

    /**
     * Adds the runnable i times, starting at offset j and stepping by j2. Example: j=100, i=3,
     * j2=50 fills buckets 100, 150 and 200. A negative start adds nothing, and i of 0 or less adds
     * nothing.
     */
    public final void postDelayed(long j, Runnable runnable, int i, long j2) {
        if (j < 0) {
            return;
        }
        synchronized (this.delayedTasks) {
        for (int i2 = 0; i2 < i; i2++) {
            // The long offset is cast to int to form the SparseArray key.
            int i3 = (int) j;
            List list = (List) this.delayedTasks.get(i3);
            if (list == null) {
                synchronized (this.delayedTasks) {
                    list = (List) this.delayedTasks.get(i3);
                    if (list == null) {
                        list = new LinkedList();
                        this.delayedTasks.put(i3, list);
                    }
                }
            }
            list.add(runnable);
            j += j2;
        }
        }
    }

    /**
     * Sends str to each printer in order; an exception stops the rest.
     */
    public final synchronized void printAll(List list, String str) {
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Printer) it.next()).println(str);
            }
        } catch (Exception e) {
            Context context = AppGlobals.appContext;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        Handler handler = this.handler;
        synchronized (this.delayedTasks) {
        try {
            // If a message 0 is still queued, this message is dropped, since that restart will
            // redo the walk.
            if (handler.hasMessages(0)) {
                return true;
            }
            int i = message.what;
            SparseArray sparseArray = this.delayedTasks;
            if (i == 0) {
                this.cursor = 0;
                // Bucket 0 can only be at index 0, because keys are sorted and 0 is the lowest
                // non-negative key.
                if (sparseArray.size() > 0 && sparseArray.keyAt(0) == 0) {
                    runTasks((List) sparseArray.valueAt(0));
                    this.cursor++;
                }
            } else if (i == 1) {
                // Stops the timed walk before the final bucket runs. Integer.MAX_VALUE is always
                // the last key when present.
                handler.removeMessages(2);
                if (sparseArray.size() != 0 && sparseArray.keyAt(sparseArray.size() - 1) == Integer.MAX_VALUE) {
                    runTasks((List) sparseArray.get(Integer.MAX_VALUE));
                }
                return true;
            }
            if (i == 2) {
                // Runs the bucket that the previous step scheduled, then moves to the next index.
                runTasks((List) sparseArray.valueAt(this.cursor));
                this.cursor++;
            }
            // Past the last bucket, nothing more is scheduled.
            if (this.cursor >= sparseArray.size()) {
                return true;
            }
            long keyAt = sparseArray.keyAt(this.cursor);
            // The Integer.MAX_VALUE bucket is never timed; it runs only on message 1. Example:
            // with keys 0, 100 and MAX, message 0 runs 0 and schedules 2 at baseTime + 100. That
            // message runs 100 and schedules nothing more.
            if (keyAt != 2147483647L) {
                handler.sendEmptyMessageAtTime(2, this.baseTime + keyAt);
            }
        } catch (Throwable unused) {
        }
        }
        return true;
    }
}
