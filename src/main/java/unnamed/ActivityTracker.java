/*
 * Lists the app's window root views and merges refresh requests onto the main thread.
 * getWindowViews asks the platform for all window views on API 29 and later. On older releases it
 * reads WindowManagerGlobal's internal view list by reflection, and when that list can't be used
 * it returns the decor views of the activities in the activities set. scheduleRefresh and
 * refreshTask share the main-looper handler, so the task runs on the UI thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inspector.WindowInspector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityTracker {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedHashSet activities = new LinkedHashSet();
    public final LinkedHashSet pausedActivities = new LinkedHashSet();
    public final LinkedHashMap tagCache = new LinkedHashMap();
    /**
     * Posted by scheduleRefresh; keeping one instance lets removeCallbacks find and drop an
     * earlier post that has not run yet.
     */
    public final DispatchRunnable refreshTask = new DispatchRunnable(this, 7);
    public View rootView;
    public Activity currentActivity;
    public Activity resumedActivity;
    public boolean hasRoot;
    /**
     * Set on the first reflection failure, so later failures still fall back but skip the warning
     * while the flag stays set.
     */
    public boolean loggedFallback;

    public final List getWindowViews() {
        if (Build.VERSION.SDK_INT >= 29) {
            List<View> globalViews = WindowInspector.getGlobalWindowViews();
            return globalViews;
        } else {
            try {
                // Before API 29 the window views are read from WindowManagerGlobal via reflection.
                Class globalClass = Class.forName("android.view.WindowManagerGlobal");
                Object instance = globalClass.getDeclaredMethod("getInstance").invoke((Object) null);
                Field viewsField = globalClass.getDeclaredField("mViews");
                viewsField.setAccessible(true);
                Object views = viewsField.get(instance);
                List viewList = null;
                // If mViews holds null or a value that is not a List, viewList stays null and the
                // activity decor-view fallback below is used instead.
                if (views instanceof List) {
                    viewList = (List) views;
                }
                if (viewList != null) {
                    ArrayList result = new ArrayList();
                    for (Object view : viewList) {
                        // Entries that are not View instances are skipped rather than cast.
                        if (view instanceof View) {
                            result.add(view);
                        }
                    }
                    return result;
                } else {
                    // The size argument is only a capacity hint; the list gets one decor view per
                    // tracked activity, in the set's insertion order.
                    ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.activities, 10));
                    for (Object activity : this.activities) {
                        result.add(((Activity) activity).getWindow().getDecorView());
                    }
                    return result;
                }
            } catch (Exception e) {
                if (!this.loggedFallback) {
                    this.loggedFallback = true;
                    Log.w("UserActiveLifecycle", "无法枚举应用窗口，使用 Activity 窗口", e);
                }

                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.activities, 10));
                for (Object activity : this.activities) {
                    View decorView = ((Activity) activity).getWindow().getDecorView();
                    result.add(decorView);
                }
                return result;
            }
        }
    }

    public final void scheduleRefresh() {
        // Removing first means several calls made before the main thread gets to the task collapse
        // into one run; for example, three calls in a row produce a single execution of
        // refreshTask.
        this.handler.removeCallbacks(this.refreshTask);
        this.handler.post(this.refreshTask);
    }
}
