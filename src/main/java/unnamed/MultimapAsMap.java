/*
 * Presents a multimap's backing map as a Map whose values are the collections kept for each key.
 * Lookups, size, equality and text go straight to the map. get and wrapEntry return each value
 * list wrapped with the ListBackingMap and its key, as RandomAccessWrapped when the list supports
 * random access. remove returns a copy, empties the live collection and lowers the multimap's
 * totalSize. The entry-set and values views are created on first use and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient MapValuesView2 valuesView;
    public final BackingMap multimap;
    public final transient Map map;

    public MultimapAsMap(BackingMap backingMap, Map backingMap2) {
        this.multimap = backingMap;
        this.map = backingMap2;
    }

    @Override
    public final void clear() {
        BackingMap backingMap = this.multimap;
        Map backing = backingMap.backing;
        // When this view covers the whole backing map, the multimap is cleared at once; otherwise
        // the entries are removed one by one through an iterator.
        if (this.map == backing) {
            backingMap.clear();
            return;
        }
        ActivityUtil.removeAllViaIterator(new MultimapIterator2(this));
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.map;
        // map.getClass() fails fast when map is null, outside the try, so that failure is not
        // caught as a missing key.
        map.getClass();
        // A key of the wrong type, or a null key the map rejects, counts as absent instead of
        // throwing.
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView entrySetView2 = new EntrySetView(this, 0);
        this.entrySetView = entrySetView2;
        return entrySetView2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Delegates to the map, so the view equals any map holding the same keys and collections.
        return this == obj || this.map.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Object found;
        WrappedList collection = null;
        Map map = this.map;
        map.getClass();
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
            found = null;
        }
        Collection remove = (Collection) found;
        if (remove != null) {
            // The multimap must be a ListBackingMap and the value a List, or the casts throw
            // ClassCastException.
            ListBackingMap backingMap = (ListBackingMap) this.multimap;
            List list = (List) remove;
            collection = list instanceof RandomAccess ? new RandomAccessWrapped(backingMap, obj, list, null) : new WrappedList(backingMap, obj, list, null);
        }
        return collection;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        BackingMap backingMap = this.multimap;
        Set set = backingMap.keys;
        if (set == null) {
            set = backingMap.createKeySet();
            backingMap.keys = set;
        }
        return set;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return null;
        }
        BackingMap backingMap = this.multimap;
        // A copy is returned because the live collection is then cleared. totalSize falls by the
        // number of values removed, so 3 values lower it by 3.
        Collection createCollection = backingMap.createCollection();
        createCollection.addAll(collection);
        backingMap.totalSize -= collection.size();
        collection.clear();
        return createCollection;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        MapValuesView2 mapValuesView2 = this.valuesView;
        if (mapValuesView2 != null) {
            return mapValuesView2;
        }
        MapValuesView2 mapValuesView22 = new MapValuesView2(this);
        this.valuesView = mapValuesView22;
        return mapValuesView22;
    }

    /**
     * Wraps an entry from the map the same way get does, pairing the key with the wrapped value
     * list.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        ListBackingMap backingMap = (ListBackingMap) this.multimap;
        List list = (List) collection;
        WrappedList wrapped = list instanceof RandomAccess ? new RandomAccessWrapped(backingMap, key, list, null) : new WrappedList(backingMap, key, list, null);
        return new MapEntry(key, wrapped);
    }
}
