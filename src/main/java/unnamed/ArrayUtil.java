package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers: views and copies as lists and sets, null filtering, lookup, and byte range
 * copies.
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** The elements in array order, duplicates dropped. */
    public static <T> Set<T> toSet(T[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    /** The non-null elements in array order. */
    public static <T> List<T> filterNotNull(T[] array) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> listOfNotNull(T[] array) {
        return filterNotNull(array);
    }

    /** The first index of value (compared with equals), or -1. */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    /** Copies src[start, end) into dest at destOffset. */
    public static void copyRange(int destOffset, byte[] src, int start, byte[] dest, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static void copyInto(int destOffset, byte[] src, int start, byte[] dest, int end) {
        copyRange(destOffset, src, start, dest, end);
    }
}
