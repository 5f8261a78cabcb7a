package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import android.util.Log;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers in the manner of Kotlin's collection functions: safe lookups, copies,
 * sorting and slicing. Every method returns a new collection and leaves its input unchanged,
 * except the remove and copyInto methods, which change the list they are given.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Returns the element at index, or null when the list is null or index is outside it.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static <T> T getItem(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static <T> T elementAtOrNull(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        if (items == null) {
            return null;
        }
        Iterator<? extends T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Returns the first element; an empty collection throws NoSuchElementException.
     */
    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> T firstNonNull(Iterable<? extends T> items) {
        for (T item : items) {
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        T min = null;
        for (T item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> copyList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Returns the distinct elements in their first-seen order.
     */
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return toSet(items);
    }

    public static <T> Set<T> copyToSet(Set<? extends T> items) {
        return new LinkedHashSet<>(items);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> items) {
        HashSet<T> result = new HashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> distinctCopy(Iterable<? extends T> items) {
        return new ArrayList<>(toSet(items));
    }

    /**
     * Adds every element of source to destination and returns destination.
     */
    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> source, C destination) {
        for (T item : source) {
            destination.add(item);
        }
        return destination;
    }

    public static <T> void copyInto(Iterable<? extends T> source, Collection<? super T> destination) {
        toCollection(source, destination);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /**
     * Returns at most the first count elements.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> result = new ArrayList<>();
        if (count == 0) {
            return result;
        }
        for (T item : items) {
            result.add(item);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    public static <T> List<T> limit(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    /**
     * Returns the elements after the first count ones.
     */
    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList<T> result = new ArrayList<>();
        int index = 0;
        for (T item : items) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> result = toList(items);
        Collections.sort(result, comparator);
        return result;
    }

    public static <T> List<T> sortWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> sortCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return sortedWith(items, comparator);
    }

    /**
     * Sorts by natural order.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedCopy(Iterable<? extends T> items) {
        List<T> result = toList(items);
        Collections.sort((List) result);
        return result;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> arrayToList(T[] items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayListCopy(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * A read-only view of the list in reverse order; reads go through {@link #toSourceIndex}.
     */
    public static <T> List<T> wrap(List<? extends T> list) {
        return (List<T>) CollectionsKt.asReversed(list);
    }

    /**
     * Maps an index of a reversed view onto the wrapped list.
     */
    public static int toSourceIndex(int index, List<?> reversed) {
        int lastIndex = reversed.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    public static Sequence asSequence(Iterable<?> items) {
        return CollectionsKt.asSequence(items);
    }

    /**
     * Removes count elements from the end of the list (fewer if it is shorter).
     */
    public static void removeLast(int count, List<?> list) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    public static void removeLastElement(int count, List<?> list) {
        removeLast(count, list);
    }

    /**
     * Joins the elements' strings. Bit 1 of mask leaves out the prefix, bit 2 the postfix and bit
     * 5 the transform (as Kotlin's default-argument masks do); prefix and postfix default to "".
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator);
            }
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return builder.append(postfix).toString();
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Labels the chart's x axis by bar index: bar i shows labels[i], one label per bar.
     */
    public static void bindLabels(BarChart chart, List<String> labels) {
        chart.getXAxis().setValueFormatter(new IndexValueFormatter(labels));
        chart.getXAxis().setLabelCount(labels.size());
    }
}
