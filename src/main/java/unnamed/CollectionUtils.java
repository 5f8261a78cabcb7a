package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers used across the app: capacity guesses for new lists, list building and
 * copying, element access, trimming, and JSON round trips of collections through Gson.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or fallback for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacityFor(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int capacityOf(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int defaultCapacity(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int initialCapacity(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int limitedCapacity(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    /** A fixed-size list of the values. */
    @SafeVarargs
    public static <T> List<T> listOf(T... values) {
        return values.length == 0 ? Collections.emptyList() : Arrays.asList(values);
    }

    public static <T> List<T> singletonListOf(T value) {
        return Collections.singletonList(value);
    }

    /** A new mutable list holding the values. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    public static <T> boolean addAll(Collection<T> target, Iterable<? extends T> values) {
        if (values == null) {
            return false;
        }
        boolean changed = false;
        for (T value : values) {
            changed |= target.add(value);
        }
        return changed;
    }

    /** Adds every element of source to destination and returns destination. */
    public static <T, C extends Collection<? super T>> C addAllTo(Iterable<? extends T> source, C destination) {
        for (T value : source) {
            destination.add(value);
        }
        return destination;
    }

    /** The first element; throws on an empty list. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        if (iterable == null) {
            return null;
        }
        Iterator<T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** All elements of the inner lists in order. */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        ArrayList<T> result = new ArrayList<>();
        for (Iterable<? extends T> inner : lists) {
            for (T value : inner) {
                result.add(value);
            }
        }
        return result;
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        addAll(result, second);
        return result;
    }

    public static <T> List<T> take(Iterable<T> iterable, int count) {
        ArrayList<T> result = new ArrayList<>();
        if (count <= 0) {
            return result;
        }
        for (T value : iterable) {
            result.add(value);
            if (result.size() >= count) {
                break;
            }
        }
        return result;
    }

    /** Removes up to count elements from the end of list. */
    public static void removeLast(int count, List<?> list) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    public static void removeLastItems(int count, List<?> list) {
        removeLast(count, list);
    }

    public static int[] toIntArray(Collection<? extends Number> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            result[i++] = value.intValue();
        }
        return result;
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        ArrayList<T> result = new ArrayList<>();
        for (T value : iterable) {
            result.add(value);
        }
        return result;
    }

    public static <T> List<T> toMutableList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T value : iterable) {
            result.add(value);
        }
        return result;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String toJson(Object value) {
        return JsonUtils.gson.toJson(value);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.gson.fromJson(json, type);
    }
}
