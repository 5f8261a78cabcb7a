/*
 * Collects static methods that each build one exception type, with a message assembled from their
 * arguments, and throw it, so a caller can fail with a single call. Every method throws
 * unconditionally and none returns normally. Messages are plain concatenations of the parts in
 * parameter order, with no separators added between them.
 */
package unnamed;

import android.database.SQLException;

import androidx.media3.database.DatabaseIOException;


import java.io.InvalidObjectException;
import java.util.NoSuchElementException;

/**
 * Static throw helpers. kind is kept from the merged class; the helpers never touch it.
 */
public final class ThrowHelper {
    public final int kind;
    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /**
     * E.g. spanCount 3 and an array length of 2 give a message ending in "Expected:3, array
     * size:2".
     */
    public static void throwSpanCountMismatch(int spanCount, int arrayLength) {
        throw new IllegalArgumentException("Provided int[]'s size " +
                "must be more than or equal to span count. Expected:" + spanCount + ", array size:" + arrayLength);
    }

    /**
     * The index follows the prefix, e.g. prefix "bad index " with 4 gives "bad index 4".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        throw new IllegalStateException(prefix + index);
    }
    /**
     * The index is appended to the caller's builder, so that builder is changed as a side effect.
     */
    public static void throwIndexOutOfBoundsWithIndex(int index, StringBuilder messageBuilder) {
        throw new IndexOutOfBoundsException(messageBuilder.append(index).toString());
    }

    /**
     * Keeps the SQLException as the cause of the checked DatabaseIOException.
     */
    public static void throwDatabaseIO(SQLException cause) throws DatabaseIOException {
        throw new DatabaseIOException(cause);
    }

    /**
     * obj.toString() becomes the message, so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The message joins the context name, wrapper context and log value behind fixed labels.
     */
    public static void throwCastFailure(Object contextName, Object context, Object logger) {
        throw new RuntimeException("强转失败 context:"+contextName+" wrapperContext:"+context+" log:"+logger);
    }

    /**
     * The message comes before obj, e.g. ("x", "unsupported: ") gives "unsupported: x".
     */
    public static void throwUnsupported(Object obj, String message) {
        throw new UnsupportedOperationException(message + obj);
    }
    /**
     * Parts go in the order message, middle, obj, end with no spaces; e.g. obj "..", message
     * "range ", middle 2 and end 5 give "range 2..5".
     */
    public static void throwIndexOutOfBoundsRange(Object obj, String message, int middle, int end) {
        throw new IndexOutOfBoundsException(message + middle + obj + end);
    }
    public static void throwIllegalStateBuilder(Object obj, StringBuilder messageBuilder) {
        throw new IllegalStateException(messageBuilder.append(obj).toString());
    }
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
    public static void throwIllegalArgumentFloat(String message, float f, Object obj) {
        throw new IllegalArgumentException(message + f + obj);
    }
    public static void throwIllegalStateFormatted(String message, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(message + obj + obj2 + obj3);
    }
    public static void throwIllegalStateFormatted4(String message, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(message + obj + obj2 + obj3 + obj4);
    }
    public static void throwIllegalArgumentFormatted(String message, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(message + obj + obj2 + obj3 + obj4 + obj5);
    }
    public static void throwRuntimeWrapped(String message, Object obj, Throwable throwable) {
        throw new RuntimeException(message + obj, throwable);
    }
    /**
     * Both source and context are appended to the caller's builder, changing it, before it becomes
     * the message.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder messageBuilder, Object source, Object context) {
        messageBuilder.append(source);
        throw new IllegalArgumentException(messageBuilder.append(context).toString());
    }
    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }
    /**
     * A period closes the message after the index, e.g. message "bad index " with 3 gives "bad
     * index 3.".
     */
    public static void throwInvalidObject(int index, String message) throws InvalidObjectException {
        throw new InvalidObjectException(message + index + '.');
    }
    public static void throwIllegalArgumentJoined(String message, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(message + obj + obj2 + obj3);
    }
}
