/*
 * Holds two general-purpose object slots, a flag and a type tag, all set by the constructor.
 * drainQueue uses primary as a lock and secondary as a queue of executor entries. The active flag
 * lets only one caller at a time hand queued entries to their executors.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;


import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;


import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class NetworkMonitor {
    public static volatile NetworkMonitor instance;

    public Object primary;

    public Object secondary;

    public boolean active;

    public static NetworkMonitor deviceIdInstance;

    public final int type;

    public NetworkMonitor(AllExplorationActivity allExplorationActivity, boolean[] zArr, boolean z) {
        this.type = 1;
        this.secondary = allExplorationActivity;
        this.primary = zArr;
        this.active = z;
    }

    public NetworkMonitor(int i, boolean z) {
        this.type = i;
    }

    public NetworkMonitor(int i) {
        this.type = i;
        // Type 6 gets only a plain lock object; every other type gets a weakly keyed set in
        // primary and a hash set in secondary.
        switch (i) {
            case 6:
                this.primary = new Object();
                return;
            default:
                this.primary = Collections.newSetFromMap(new WeakHashMap());
                this.secondary = new HashSet();
                return;
        }
    }

    public final void drainQueue(SettingEditCallback settingEditCallback) {
        synchronized (this.primary) {
            // Returns at once when secondary holds no queue or another call is already draining;
            // setting active under the lock makes this check and set atomic.
            if (((ArrayDeque) this.secondary) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            ExecutorConfig executorConfig;
            synchronized (this.primary) {
                executorConfig = (ExecutorConfig) ((ArrayDeque) this.secondary).poll();
                if (executorConfig == null) {
                    // Active is cleared inside the same lock that found the queue empty, so a
                    // later call to drainQueue can start a new pass.
                    this.active = false;
                    return;
                }
            }
            // waits until no other thread holds the entry's lock
            synchronized (executorConfig.lock) {
            }
            // Each entry is submitted outside the monitor on primary, so other threads can reach
            // the queue while tasks are being handed off.
            executorConfig.executor.execute(new TaskRunnable3(8, executorConfig, settingEditCallback));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
