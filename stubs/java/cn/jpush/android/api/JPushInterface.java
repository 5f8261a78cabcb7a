/* Stand-in for the JPush push SDK's JPushInterface, which no registry serves: called members only. */
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push is not available here: there is no registration id (the empty string), and stop/resume only
 * record the state the app asked for so that {@link #isPushStopped} answers consistently.
 */
public final class JPushInterface {
    private static volatile boolean stopped;
    private static volatile int badgeNumber;

    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void setBadgeNumber(Context context, int number) {
        badgeNumber = number;
    }
}
