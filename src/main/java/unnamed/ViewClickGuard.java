/*
 * Debounces clicks per view. tryAcquireClick accepts a click only when at least 600 ms of elapsed
 * realtime have passed since that view's last accepted click.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewClickGuard {
    private static final long CLICK_THRESHOLD_MS = 600;

    /**
     * Weak keys let views be collected without being removed from the map explicitly.
     */
    public static final WeakHashMap<View, Long> clickTimes = new WeakHashMap<>();

    public static boolean tryAcquireClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();
        Long lastClickTime = clickTimes.get(view);
        // A click at 1000 ms followed by one at 1500 ms is rejected. Rejected clicks leave the
        // stored time unchanged.
        if (lastClickTime != null && (currentTime - lastClickTime) < CLICK_THRESHOLD_MS) {
            return false;
        }

        clickTimes.put(view, currentTime);
        return true;
    }
}
