package unnamed;

import android.util.Log;

/**
 * Error helpers shared across the app: the report/fail/raise family throws (a missing view or a
 * null value gives a NullPointerException, a bad argument an IllegalArgumentException), while
 * log, logError and e only write to the log. LINE_SEP, LEVEL_CHARS and formatter describe the
 * log output for the logger's configuration summary.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    public static final String LINE_SEP = System.getProperty("line.separator", "\n");

    /**
     * One letter per log level, from VERBOSE (index 0) to ASSERT.
     */
    public static final char[] LEVEL_CHARS = {'V', 'D', 'I', 'W', 'E', 'A'};

    /**
     * The formatter used for log lines; none is set.
     */
    public static Object formatter = null;

    private ErrorLogger() {
    }

    /**
     * Writes a message to the error log.
     */
    public static void log(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Writes an error to the log; the caller decides what happens next.
     */
    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Logs prefix followed by value.
     */
    public static void e(Object value, String prefix) {
        Log.e(TAG, prefix + value);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissingId(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void raiseNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Used on closed streams and other states that no longer allow the call.
     */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new SecurityException(message);
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * Throws for an offset/count pair outside a buffer; prefix already names the size.
     */
    public static void throwOutOfBounds(String prefix, long offset, long count) {
        throw new ArrayIndexOutOfBoundsException(prefix + offset + " byteCount=" + count);
    }
}
