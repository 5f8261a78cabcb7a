/* Stand-in for the Meizu push SDK's MinSdkChecker, which no registry serves: called members only. */
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

/** Which notification features the device's Android version (and ROM) offers the push SDK. */
public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    /** Notification.Builder.build() exists from Android 4.1 (API 16). */
    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /** Notification channels exist from Android 8.0 (API 26). */
    public static boolean isSupportNotificationChannel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** Notification sorting is a Flyme ROM feature; Meizu's push service is not available here. */
    public static boolean isSupportNotificationSort() {
        return false;
    }

    /** Video notifications are a Flyme ROM feature; Meizu's push service is not available here. */
    public static boolean isSupportVideoNotification() {
        return false;
    }
}
