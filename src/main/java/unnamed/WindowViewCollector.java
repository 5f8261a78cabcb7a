package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Follows the app's windows for the lifecycle tracker: the started activities, the resumed ones,
 * a focus listener per decor view, and (refreshed on the main thread after each change) the
 * activity in front and the root view of its window.
 */
public final class WindowViewCollector {
    /** Activities between start and stop. */
    public final Set activities = new LinkedHashSet();
    /** Activities between resume and pause. */
    public final Set pausedActivities = new LinkedHashSet();
    /** Decor view to the window-focus listener registered on it. */
    public final Map tagCache = new HashMap();
    public Activity resumedActivity;
    public Activity currentActivity;
    public View rootView;
    public boolean hasRoot;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean refreshPending;

    /** Several changes in one main-loop turn lead to a single refresh. */
    public void scheduleRefresh() {
        if (refreshPending) {
            return;
        }
        refreshPending = true;
        handler.post(this::refresh);
    }

    private void refresh() {
        refreshPending = false;
        Activity front = resumedActivity;
        if (front == null || !pausedActivities.contains(front)) {
            // Nothing resumed: keep the last front activity while any activity is still started.
            front = activities.contains(currentActivity) ? currentActivity : null;
        }
        currentActivity = front;
        rootView = front != null && front.getWindow() != null ? front.getWindow().getDecorView() : null;
        hasRoot = rootView != null;
    }
}
