package unnamed;

import java.util.List;

/**
 * Small helpers of generated equals/hashCode/toString code, and list trimming.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** Mixes a boolean into a running hash: (hash + flag) * multiplier. */
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Mixes an int into a running hash: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Removes count elements from the end of the list (fewer if it is shorter). */
    public static void removeAt(int count, List<?> list) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    /** "{prefix}{first}{middle}{second}". */
    public static String joinWithInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
