/*
 * A multimap whose values for each key are lists kept in backingMap, with totalSize counting every
 * stored value across all keys. get wraps the key's list, or a fresh empty one when the key is
 * absent. put creates the key's collection on the first insert for that key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class ListValueMultimap extends ListOwner implements DataProvider {
    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    public final Map asMap() {
        Map<Object, Collection<Object>> map = this.mapView;
        if (map == null) {
            map = createMapView();
            this.mapView = map;
        }
        return map;
    }

    @Override
    public final List get(final Object key) {
        Collection c = (Collection) backingMap.get(key);
        List result = (List) (c == null ? createCollection() : c);
        // Lists marked RandomAccess get a different wrapper type from other lists.
        if (result instanceof RandomAccess) {
            return new RandomAccessWrapped(this, key, result, null);
        } else {
            return new WrappedList(this, key, result, null);
        }
    }

    @Override
    public final boolean put(final Object key, final Object value) {
        Collection values = (Collection) backingMap.get(key);
        if (values == null) {
            Collection<Object> collection = createCollection();
            // The new collection is stored only if it accepted the first value, so this path never
            // leaves a key mapped to an empty collection.
            if (collection.add(value)) {
                this.totalSize++;
                backingMap.put(key, collection);
                return true;
            } else {
                ComodificationHandler.reportError("New Collection violated the Collection spec");
                return false;
            }
        }
        if (values.add(value)) {
            this.totalSize++;
            return true;
        }
        return false;
    }

    public ListValueMultimap(Map map) {
        super(map);
    }
}
