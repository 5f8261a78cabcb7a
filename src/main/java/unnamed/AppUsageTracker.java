package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Keeps light usage state for the current process: the last clicked view and when, the number of
 * clicks, and when the screens last changed state (pause or return from background).
 */
public final class AppUsageTracker {
    public static int lastClickedViewId = View.NO_ID;
    public static long lastClickTime;
    public static long clickCount;
    public static long lastStateTime;

    private AppUsageTracker() {
    }

    public static synchronized void recordClick(View view) {
        lastClickedViewId = view != null ? view.getId() : View.NO_ID;
        lastClickTime = SystemClock.elapsedRealtime();
        clickCount++;
    }

    public static synchronized void refreshState() {
        lastStateTime = SystemClock.elapsedRealtime();
    }
}
