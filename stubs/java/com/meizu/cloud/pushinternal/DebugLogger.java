/* Stand-in for the Meizu push SDK's DebugLogger, which no registry serves: called members only. */
package com.meizu.cloud.pushinternal;

import android.content.Context;
import android.util.Log;

/** Push SDK log lines, written to logcat under the given tag. */
public final class DebugLogger {
    private DebugLogger() {
    }

    /** The SDK sets up its log files here; logcat needs no setup. */
    public static void init(Context context) {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
