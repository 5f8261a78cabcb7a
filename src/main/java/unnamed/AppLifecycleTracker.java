/*
 * Watches activity lifecycle callbacks to keep the shared WindowViewCollector's activity sets,
 * focus listeners and current-activity fields in step, and derives app-level state from the same
 * events. A started counter drives foreground and background: the start that lifts it from zero
 * posts a foreground event on EventBus, and the stop that drops it to zero may start a log upload.
 * A second counter, held steady across configuration changes, works with a screen-interactive
 * check on resume to decide when a new session id is written to MMKV.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LogManager;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.EventBus;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with every WindowFocusRunner created below; these callbacks are what keep its sets
     * and current-activity fields current.
     */
    public final WindowViewCollector tracker = new WindowViewCollector();
    /**
     * Name and hash of the last paused activity; reset to null and -1 by clearLastActivity on the
     * next resume or stop.
     */
    public String lastActivityName;
    public int lastActivityHash;
    /**
     * Starts TRUE, so the very first start is not treated as a warm start; only a stop that
     * empties startedCount sets it FALSE.
     */
    public Boolean isForeground = Boolean.TRUE;
    /**
     * Started activities, not counting restarts caused by configuration changes; when it is zero
     * the next start creates a new session id.
     */
    public int activeCount = 0;
    public boolean skipNextStart = false;
    /**
     * Set when a new session begins and cleared on a resume once the screen has been seen
     * interactive.
     */
    public boolean resumeCheck = false;
    public boolean wasInteractive = false;
    /**
     * Raw started-minus-stopped count, configuration changes included; zero means the app is in
     * the background.
     */
    public long startedCount = 0L;
    public Boolean firstLaunch = Boolean.TRUE;

    /**
     * The recorded activity is reset whether or not it matches the given one.
     */
    public final void clearLastActivity(Activity activity) {
        if (activity.getClass().getCanonicalName().equals(this.lastActivityName)
                && activity.hashCode() == this.lastActivityHash) {
            System.currentTimeMillis();
        }
        this.lastActivityHash = -1;
        this.lastActivityName = null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (this.firstLaunch) {
            SystemRecord.INSTANCE.setLaunchType(2);
            Log.d("MyApp", "应用冷启动");
            this.firstLaunch = Boolean.FALSE;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Dereferences activity, so a null argument fails here with NullPointerException.
        activity.getClass();
        WindowViewCollector windowTracker = this.tracker;
        // Removes every reference the collector holds to the destroyed activity.
        windowTracker.activities.remove(activity);
        windowTracker.pausedActivities.remove(activity);
        if (windowTracker.resumedActivity == activity) {
            windowTracker.resumedActivity = null;
            windowTracker.rootView = null;
        }
        if (windowTracker.currentActivity == activity) {
            windowTracker.currentActivity = null;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        // The listener added in onActivityStarted is keyed by the decor view; removing the entry
        // also stops a second unregister.
        ViewTreeObserver.OnWindowFocusChangeListener listener =
                (ViewTreeObserver.OnWindowFocusChangeListener)
                        windowTracker.tagCache.remove(decorView);
        if (listener != null) {
            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal,
            // so that case is skipped.
            if (viewTreeObserver.isAlive()) {
                decorView.getViewTreeObserver().removeOnWindowFocusChangeListener(listener);
            }
        }
        windowTracker.scheduleRefresh();
        System.currentTimeMillis();
        // 页面销毁事件
        Log.i("------------", "AppTimeEvent " + activity.getClass().getCanonicalName());
        System.currentTimeMillis();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        WindowViewCollector windowTracker = this.tracker;
        windowTracker.pausedActivities.remove(activity);
        windowTracker.scheduleRefresh();
        this.lastActivityName = activity.getClass().getCanonicalName();
        this.lastActivityHash = activity.hashCode();
        System.currentTimeMillis();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        WindowViewCollector windowTracker = this.tracker;
        // Another activity resuming invalidates currentActivity; the same activity resuming again
        // keeps it.
        if (windowTracker.resumedActivity != activity) {
            windowTracker.currentActivity = null;
        }
        windowTracker.resumedActivity = activity;
        // An activity is added here and removed on pause or destroy, so the set holds the
        // currently resumed ones.
        windowTracker.pausedActivities.add(activity);
        windowTracker.scheduleRefresh();
        System.currentTimeMillis();
        clearLastActivity(activity);
        // Checked only on resumes after a new session began; an interactive screen sets
        // wasInteractive.
        if (this.resumeCheck) {
            PowerManager powerManager =
                    (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            if (powerManager.isInteractive()) {
                this.wasInteractive = true;
            }
        }
        if (this.wasInteractive) {
            this.resumeCheck = false;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(
            Activity activity,
            Bundle outState
    ) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        WindowViewCollector windowTracker = this.tracker;
        windowTracker.activities.add(activity);
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        Map tagCache = windowTracker.tagCache;
        // One WindowFocusRunner per decor view; the map check stops a restarted activity from
        // registering a second listener.
        if (!tagCache.containsKey(decorView)) {
            WindowFocusRunner windowFocusRunner = new WindowFocusRunner(windowTracker, 1);
            decorView.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusRunner);
            tagCache.put(decorView, windowFocusRunner);
        }
        // isForeground is FALSE only after a stop emptied startedCount, so launch type 1 marks a
        // start from the background.
        if (!this.isForeground) {
            SystemRecord.INSTANCE.setLaunchType(1);
            Log.d("MyApp", "应用热启动");
        }
        // Read before the increment below, so only the start that takes the count from 0 to 1
        // posts the event.
        if (this.startedCount == 0) {
            Boolean foregroundTrue = Boolean.TRUE;
            SerializablePair foregroundEvent = new SerializablePair("mForegroundChange", foregroundTrue);
            EventBus.getDefault().post(foregroundEvent);
            Log.i("------------", "进去前台 " + activity.getClass().getCanonicalName());
            this.isForeground = foregroundTrue;
        }
        this.startedCount++;
        // A new session id is made whenever activeCount is 0 or the screen was not seen
        // interactive since the last session began.
        if (this.activeCount != 0 && this.wasInteractive) {
            System.currentTimeMillis();
            System.currentTimeMillis();
        } else {
            this.resumeCheck = true;
            long currentTime = System.currentTimeMillis();
            // [1, 10)
            double randomFactor = Math.random() * 9 + 1;
            // [100000,1000000) 六位数
            int sixDigitRandom = (int) (randomFactor * 100000);
            // The long and int are added as numbers before the text is appended, e.g. 1000 +
            // 550000 gives 551000 followed by the suffix.
            String sessionId = ConcurrentUtils.md5Hex(currentTime + sixDigitRandom + "qyyx");
            MMKV kv = MMKV.defaultMMKV();
            kv.encode("sessionId", sessionId);
        }
        System.currentTimeMillis();
        // A start that follows a configuration-change stop is not counted, matching the decrement
        // that stop skipped, so activeCount is unchanged across a rotation.
        if (!this.skipNextStart) {
            this.activeCount++;
        } else {
            this.skipNextStart = false;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        WindowViewCollector windowTracker = this.tracker;
        Set activities = windowTracker.activities;
        activities.remove(activity);
        // Collector state is reset only when the last activity stops for good, not when it is
        // recreated for a configuration change.
        if (activities.isEmpty() && !activity.isChangingConfigurations()) {
            windowTracker.hasRoot = false;
            windowTracker.currentActivity = null;
        }
        windowTracker.scheduleRefresh();
        this.startedCount--;
        if (this.startedCount == 0) {
            long nowMs = System.currentTimeMillis();
            // Integer division truncates: 15,999 ms is 15 s, not over 15, so with reporting
            // enabled the upload is skipped.
            long diffSeconds = (nowMs - AnalyticsReporter.lastReportTime) / 1000; // 转秒
            if (!AnalyticsReporter.reportEnabled || diffSeconds > 15) {
                Log.i("uploadLogs", "数据开始上报");
                LogManager instance = LogManager.Companion.getInstance();
                FormatUtilsKt.upload(instance, new LogUploader(diffSeconds));
            } else {
                Log.i("uploadLogs", "上次上传不到15秒，跳过此次上传");
            }
            Log.i("------------", "进入后台 " + activity.getClass().getCanonicalName());
            this.isForeground = Boolean.FALSE;
        }
        clearLastActivity(activity);
        if (activity.isChangingConfigurations()) {
            this.skipNextStart = true;
        } else {
            int currentCount = this.activeCount - 1;
            this.activeCount = currentCount;
            // Reaching zero clears wasInteractive, which forces a new session id on the next
            // start.
            if (currentCount == 0) {
                this.wasInteractive = false;
                System.currentTimeMillis();
                System.currentTimeMillis();
            }
        }
    }
}
