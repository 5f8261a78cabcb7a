package unnamed;

import android.util.Log;

/**
 * Info and error lines of the goal screens' log.
 */
public final class Logger {

    private static final String TAG = "App";

    private Logger() {
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
