/* Stand-in for the Umeng APM SDK's Log helper, which no registry serves: called members only. */
package com.efs.sdk.base.core.util;

/** Writes to the platform log. */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
