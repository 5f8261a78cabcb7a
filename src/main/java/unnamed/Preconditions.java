package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * Argument and state checks, hash-code steps for data holders (acc + field, times a multiplier),
 * message building, and trimming of history lists.
 */
public final class Preconditions {
    private Preconditions() {
    }

    // ---- checks ----

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(boolean state, Object message) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Request status 4 is complete (1 running, 2 paused, 3 not started). */
    public static boolean isFinished(int status) {
        return status == 4;
    }

    // ---- hash steps: (acc + hash(field)) * multiplier ----

    public static int addIntHash(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int combineHash(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int hashCombineInt(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    public static int mixHash(int field, int acc, int multiplier) {
        return (acc + Integer.hashCode(field)) * multiplier;
    }

    // ---- messages ----

    /** Appends value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static StringBuilder appendParts(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String buildMessage(String message, Throwable error) {
        return message + error;
    }

    /** prefix + first + separator + second, e.g. "endIndex < beginIndex: 3 < 5". */
    public static String buildRangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static void logException(Throwable error, StringBuilder message, String tag) {
        Log.e(tag, message.append(error.getMessage()).toString(), error);
    }

    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    // ---- lists ----

    /** Drops count items from the end of list (the oldest entries of a newest-first history). */
    public static void removeLast(int count, List<?> list) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    public static void trimOldest(int count, List<?> list) {
        removeLast(count, list);
    }
}
