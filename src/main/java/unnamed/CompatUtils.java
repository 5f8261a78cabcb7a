/*
 * Static helpers that wrap newer Android APIs: building resolve-info flags from a fixed value,
 * reading the 24-hour cycle ordinal, reading an Intent-typed extra stored under "sub_intent_key",
 * and registering a back callback.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static int getHourCycle() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, ActivityBackCallback activityBackCallback) {
        // Priority 0 registers the callback at the dispatcher's default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, activityBackCallback);
    }
}
