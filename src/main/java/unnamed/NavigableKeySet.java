/*
 * NavigableSet view of a NavigableMap's keys. Navigation queries go to the map's matching key
 * methods. Descending and range views wrap the map's own descending or sub-map in a new
 * NavigableKeySet with the same owner, so they read and write through the same map. The polls
 * remove through an iterator and return null when the set is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySet extends AbstractMapKeySet implements NavigableSet {
    public final SupplierMultimap owner;

    @Override
    public final SortedSet headSet(Object object) {
        // Follows SortedSet rules: the upper bound is exclusive, as in subSet, while tailSet
        // includes its lower bound.
        return this.headSet(object, false);
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return this.subSet(object, true, object2, false);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return this.tailSet(object, true);
    }

    public NavigableKeySet(SupplierMultimap sortedKeySet, NavigableMap supplier2) {
        super(sortedKeySet, supplier2);
        this.owner = sortedKeySet;
    }

    @Override
    public final NavigableMap getMap() {
        // The key set holds the map in its superclass field; the cast relies on the constructor
        // having been given a NavigableMap.
        return (NavigableMap) ((AbstractMapKeySet) this).map;
    }

    @Override
    public final Object ceiling(Object object) {
        return this.getMap().ceilingKey(object);
    }

    @Override
    public final Iterator descendingIterator() {
        // The descending view's iterator walks the reversed map, which lets pollLast remove the
        // largest key.
        return ((MultimapKeySet) this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap navigableMap = this.getMap().descendingMap();
        // Each call builds a new view rather than caching one.
        return new NavigableKeySet(this.owner, navigableMap);
    }

    @Override
    public final Object floor(Object object) {
        return this.getMap().floorKey(object);
    }

    @Override
    public final NavigableSet headSet(Object object, boolean bl) {
        NavigableMap navigableMap = this.getMap().headMap(object, bl);
        return new NavigableKeySet(this.owner, navigableMap);
    }

    @Override
    public final Object higher(Object object) {
        return this.getMap().higherKey(object);
    }

    @Override
    public final Object lower(Object object) {
        return this.getMap().lowerKey(object);
    }

    @Override
    public final Object pollFirst() {
        // The first key in map order is removed through the iterator, so the removal also hits the
        // backing map.
        KeySetIterator iterator = (KeySetIterator) this.iterator();
        if (iterator.hasNext()) {
            Object object = iterator.next();
            iterator.remove();
            return object;
        }
        return null;
    }

    @Override
    public final Object pollLast() {
        Iterator iterator;
        Object object;
        iterator = this.descendingIterator();
        if (iterator.hasNext()) {
            object = iterator.next();
            iterator.remove();
            return object;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object object, boolean bl, Object object2, boolean bl2) {
        NavigableMap navigableMap = this.getMap().subMap(object, bl, object2, bl2);
        return new NavigableKeySet(this.owner, navigableMap);
    }

    @Override
    public final NavigableSet tailSet(Object object, boolean bl) {
        NavigableMap navigableMap = this.getMap().tailMap(object, bl);
        return new NavigableKeySet(this.owner, navigableMap);
    }
}
