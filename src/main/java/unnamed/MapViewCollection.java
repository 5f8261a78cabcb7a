/*
 * Collection view over a BackingMap whose keys map to collections: kind 0 presents all values, any
 * other kind all key–value entries. Size is the backing map's totalSize for both kinds, iteration
 * comes from MultimapIterator in mode 0 or 1, and clear empties the whole backing map whatever the
 * kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapViewCollection extends AbstractCollection {
    public final int kind;
    public final BackingMap backingMap;

    @Override
    public final void clear() {
        int i = this.kind;
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return backingMap.containsValue(obj);
            default:
                // An entry is contained when the collection stored under its key holds its value;
                // a key with no collection gives false, and a non-entry object is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection collection = (Collection) backingMap.asMap().get(key);
                    return collection == null ? false : collection.contains(value);
                }
                return false;
        }
    }

    public MapViewCollection(BackingMap backingMap, int kind) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public boolean remove(Object obj) {

        int i = this.kind;

        boolean z = false;
        // Only kind 1 removes directly through backingMap.remove(key, value), and only Map.Entry
        // objects; every other kind uses AbstractCollection.remove, which scans the iterator and
        // removes through it.
        if (i != 1) {
            return super.remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            z = backingMap.remove(key, value);
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        switch (i) {
            case 0:
                return new MultimapIterator(backingMap, 0);
            default:
                // Every kind other than 0 iterates in entry mode 1.
                return new MultimapIterator(backingMap, 1);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        switch (i) {
            case 0:
                return backingMap.totalSize;
            default:
                return backingMap.totalSize;
        }
    }
}
