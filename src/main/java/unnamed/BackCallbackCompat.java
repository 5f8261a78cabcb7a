/*
 * Static adapters over two platform APIs: ICU hour-cycle constants returned as enum ordinals, and
 * back-callback registration on an OnBackInvokedDispatcher at fixed priorities.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    /**
     * The ordinal follows HourCycle's declaration order; it is not the number in the constant's
     * name.
     */
    public static int hourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int hourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    /**
     * Plain cast, so an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * 1000000 is the platform's overlay priority, so this callback gets back events before
     * default-priority ones; the AppCompat variant below registers the same way.
     */
    public static void registerOverlayCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void registerOverlayAppCompatCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static int hourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    /**
     * Priority 0 is the platform default.
     */
    public static void registerDefaultCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, ActivityBackCallback activityBackCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, activityBackCallback);
    }
}
