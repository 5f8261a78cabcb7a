package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers: element counted from the end, fixed lists and copies, capacity guesses.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The element offset places before the end (1 is the last), or null when there is none. */
    public static <T> T getFromEnd(int offset, List<T> list) {
        int index = list.size() - offset;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return CollectionUtils.listOf(values);
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayListCopy(T... values) {
        return CollectionUtils.arrayListOf(values);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
