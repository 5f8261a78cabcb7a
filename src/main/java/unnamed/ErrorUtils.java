package unnamed;

import com.google.gson.JsonIOException;

/**
 * Throw helpers shared by the merged callers (view binding, Gson type adapters, TLS setup, HTTP
 * headers). Each always throws; the void return type only lets callers write a statement.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A required view or value is missing. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state that must not occur, such as an unexpected set of trust managers. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Gson cannot build the type: the message is the prefix followed by the type. */
    public static void throwWithMessage(Object type, String prefix) {
        throw new JsonIOException(prefix + type);
    }

    public static void throwInvalidType(Object type, String prefix) {
        throw new JsonIOException(prefix + type);
    }

    /** A declaration clash: the builder holds the declaring type, then the text and the name. */
    public static void throwWithMessage(StringBuilder builder, String text, String name) {
        throw new IllegalArgumentException(builder.append(text).append(name).toString());
    }
}
