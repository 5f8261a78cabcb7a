/* Stand-in for the WheelPicker library's LogUtils, which no registry serves: called members only. */
package cn.qqtheme.framework.util;

import android.util.Log;

/** Verbose log lines tagged with the caller's class name. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void verbose(Object object, String message) {
        String tag = object == null ? "WheelPicker" : object.getClass().getSimpleName();
        Log.v(tag.isEmpty() ? "WheelPicker" : tag, message);
    }
}
