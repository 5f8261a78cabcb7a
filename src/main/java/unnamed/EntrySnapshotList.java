/*
 * Read-only list view that shows an EntryStore's key-value pairs as immutable map entries. Its
 * size is the store's pair count.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntrySnapshotList extends IndexedImmutableList {
    public final EntryStore backing;

    public EntrySnapshotList(EntryStore store) {
        super(0);
        backing = store;
    }

    @Override
    public final int size() {
        return backing.size;
    }

    @Override
    public final Object get(int index) {
        EntryStore store = this.backing;
        Logger2.checkElementIndex(index, store.size);
        // Keys and values are stored alternately in one array.
        Object[] entries = store.entries;
        // Pair index i maps to slots 2i and 2i+1; e.g. index 2 reads entries[4] and entries[5].
        // Each get builds a new entry.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        // getClass() makes a null key or value fail here with NullPointerException.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
