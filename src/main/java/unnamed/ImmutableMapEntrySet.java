/*
 * Entry-set view for an immutable map, backed by an entry array and a stored size. Copying and
 * iteration both go through an EntrySnapshotList that is made on first need and kept in
 * cachedList. Membership is checked by looking the key up in the map rather than scanning the
 * array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet
        extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMap2 map;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMap2 immutableMap2, Object[] objectArray, int n) {
        super(0);
        this.map = immutableMap2;
        this.entries = objectArray;
        // size is kept as given and is what size() reports, not the array length.
        this.size = n;
    }

    @Override
    public final int copyIntoArray(Object[] objectArray) {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntrySnapshotList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(objectArray);
    }

    @Override
    public final boolean contains(Object object) {
        // Anything other than a Map.Entry is not contained.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never contained, even if the map maps its key to
            // nothing.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedList;
        if (list == null) {
            list = new EntrySnapshotList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
