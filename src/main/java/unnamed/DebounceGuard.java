/*
 * Rate-limits repeated actions per owner object and string tag: a call succeeds only when at least
 * 600 ms of SystemClock.elapsedRealtime have passed since the last accepted call for that pair.
 * Timestamps live in a WeakHashMap keyed by owner, so an owner's entries can go once the owner is
 * garbage-collected, and all access is synchronized on that map.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class DebounceGuard {
    public static final DebounceGuard INSTANCE = new DebounceGuard();
    public static final WeakHashMap lastClickTimes = new WeakHashMap();

    public static boolean tryAcquire(Object owner, String tag) {
        synchronized (lastClickTimes) {
            // Fails fast with a NullPointerException on a null owner, before the map is touched.
            owner.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            WeakHashMap weakHashMap = lastClickTimes;
            Object obj = weakHashMap.get(owner);
            if (obj == null) {
                obj = new LinkedHashMap();
                weakHashMap.put(owner, obj);
            }
            Map map = (Map) obj;
            Long l = (Long) map.get(tag);
            // The first call for a tag compares against 0, so it passes once the clock is past 600
            // ms. A rejected call leaves the stored time alone: accepted at 10,000, a call at
            // 10,400 is refused and one at 10,600 passes.
            if (elapsedRealtime - (l != null ? l.longValue() : 0L) < 600) {
                return false;
            }
            map.put(tag, Long.valueOf(elapsedRealtime));
            return true;
        }
    }
}
