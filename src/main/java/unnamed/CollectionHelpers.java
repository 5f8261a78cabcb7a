/*
 * Helpers that bulk-add to collections and remove every element that matches a predicate. The
 * predicate is a ValueCallback2 that must return a Boolean. Lists with random access are compacted
 * in place. Other iterables are filtered through their iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CollectionHelpers implements CollectionsBase {
    public static void addAllFromArray(AbstractList target, Object[] values) {
        target.addAll(Arrays.asList(values));
    }

    /**
     * If the source is a Collection, a single addAll is used. Otherwise elements are added one by
     * one in iteration order.
     */
    public static void addAllFromIterable(Collection target, Iterable values) {
        if (values instanceof Collection) {
            target.addAll((Collection) values);
            return;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            target.add(it.next());
        }
    }

    /**
     * Returns true if at least one element was removed. The iterable must support Iterator.remove.
     */
    public static final boolean removeAllMatching(Iterable iterable, ValueCallback2 predicate) {
        Iterator it = iterable.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    public static boolean removeAllMatchingList(List list, ValueCallback2 predicate) {
        if (!(list instanceof RandomAccess)) {
            // Read-only mapped collections must not be modified through their iterator; Kotlin's
            // cast check throws for them.
            Iterable iterable = TypeIntrinsics.asMutableIterable(list);
            // Lists without random access fall back to iterator removal, after Kotlin checks that
            // the list is mutable.
            return removeAllMatching(iterable, predicate);
        }
        // writeIndex counts the kept elements. Each kept item is moved down to that index.
        int writeIndex = 0;
        int lastIndex = list.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                Object item = list.get(i);
                if (!((Boolean) predicate.invoke(item)).booleanValue()) {
                    // For example, with [a,b,c,d] where b matches, c moves to index 1 and d to
                    // index 2, leaving writeIndex at 3.
                    if (writeIndex != i) {
                        list.set(writeIndex, item);
                    }
                    writeIndex++;
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // If nothing matched, writeIndex equals the size, so the list is left untouched and the
        // method returns false.
        if (writeIndex >= list.size()) {
            return false;
        }
        int lastIndex2 = list.size() - 1;
        if (lastIndex2 >= writeIndex) {
            // The tail beyond the kept elements is removed starting from the end. This keeps the
            // lower indices valid and avoids shifting elements.
            for (int removeIndex = lastIndex2; removeIndex >= writeIndex; removeIndex--) {
                list.remove(removeIndex);
            }
            return true;
        }
        return true;
    }
}
