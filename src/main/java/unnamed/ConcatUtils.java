package unnamed;

/**
 * Joins two values into one string; a null becomes "null", as string concatenation does.
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
