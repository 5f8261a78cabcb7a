/*
 * Abstract set whose removeAll chooses between two loops by size, and whose bulk methods reject a
 * null collection up front.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ElementViewSet
extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Throws NullPointerException for a null argument before any work is done.
        collection.getClass();
        if (collection instanceof MultisetCollection) {
            // A multiset is reduced to its distinct elements, so each is removed only once and
            // lookups hit a set.
            collection = ((MultisetCollection)collection).elementSet();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // For a larger set argument, scanning this set is cheaper: with 3 elements here and 100
        // there, 3 lookups replace 100 remove calls.
        if (isSet && collection.size() > this.size()) {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                if (!collection.contains(iterator.next())) continue;
                iterator.remove();
                changed = true;
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
