package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Tagged logging to logcat for the push and download code. init() remembers the package name,
 * which is added to every line so logs of several processes can be told apart.
 */
public final class DebugLogger {
    private static String prefix = "";

    private DebugLogger() {
    }

    public static void init(Context context) {
        if (context != null) {
            prefix = "[" + context.getPackageName() + "] ";
        }
    }

    public static void d(String tag, String message) {
        Log.d(tag, prefix + message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, prefix + message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, prefix + message);
    }

    /**
     * Logs first label, first value, second label, second value; e.g. (3, 2, "index: ", ", paths: ")
     * gives "index: 3, paths: 2".
     */
    public static void logWithValues(int first, int second, String firstLabel, String secondLabel, String tag) {
        Log.d(tag, prefix + firstLabel + first + secondLabel + second);
    }
}
