/*
 * Set helpers that always return a new LinkedHashSet, keeping the receiver's iteration order, with
 * new elements added after it. minus keeps the elements of set not found in elements; for example
 * {1, 2, 3} minus {2} gives {1, 3}. plus and plusElement size the new set ahead through
 * MapBuilder.capacityFor.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends GuideNavigator {
    public static Set minus(Set set, Set elements) {
        set.getClass();
        elements.getClass();
        // With nothing to remove, a copy is returned rather than set itself, so callers never
        // share the receiver.
        if (elements.isEmpty()) {
            return ListUtils.copyToSet(set);
        }
        if (elements instanceof Set) {
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : set) {
                if (!elements.contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result2 = new LinkedHashSet(set);
        result2.removeAll(elements);
        return result2;
    }

    public static LinkedHashSet plus(Set $this$plus, Iterable elements) {
        $this$plus.getClass();
        elements.getClass();

        int arraySize;
        Collection collection = null;
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        }
        if (collection != null) {
            // For {1, 2} plus [2, 3] the capacity is sized for 4 elements, while the result {1, 2,
            // 3} keeps each duplicate once.
            arraySize = $this$plus.size() + collection.size();
        } else {
            // An Iterable of unknown size is guessed at the receiver's size again, doubling it.
            arraySize = $this$plus.size() * 2;
        }
        LinkedHashSet newset = new LinkedHashSet(MapBuilder.capacityFor(arraySize));
        newset.addAll($this$plus);
        CollectionHelpers.addAllFromIterable(newset, elements);
        return newset;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        // Sized for one more element; if element is already present the copy just equals the
        // original.
        LinkedHashSet set2 = new LinkedHashSet(MapBuilder.capacityFor(set.size() + 1));
        set2.addAll(set);
        set2.add(element);
        return set2;
    }
}
