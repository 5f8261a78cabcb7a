/*
 * A live view of a BuilderMap's values. Reads, clearing and removals go straight to the map, and
 * adding is refused because a value alone has no key. Iteration uses MapIterator in mode 2.
 * remove, removeAll and retainAll call checkIsMutable on the map first.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection implements Collection, MutableCollectionMarker {
    public final BuilderMap map;

    public ValuesView(BuilderMap map) {
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new MapIterator(this.map, 2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        BuilderMap map = this.map;
        map.checkIsMutable();
        // A negative index means no match, and nothing changes. Otherwise exactly one entry
        // holding the value is removed per call.
        int i = map.indexOfValue(obj);
        if (i < 0) {
            return false;
        }
        map.removeEntryAt(i);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        // The inherited bulk removal removes through this view's iterator, after the mutability
        // check.
        return super.removeAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // The size is the map's size field, one value per entry.
        return this.map.size;
    }
}
