/*
 * Iterates every value of a multimap whose backing map holds one collection per key. It walks the
 * map entries in order and each entry's collection in turn. Mode 0 yields bare values, and other
 * modes yield key-value entries. remove deletes through the value iterator, drops keys left empty
 * and decrements the multimap's total size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final int mode;
    public final BackingMap multimap;
    public final Iterator entryIterator;
    public Object key;
    public Collection collection;
    public Iterator valueIterator;

    public MultimapIterator(BackingMap multimap, int i) {
        this.mode = i;
        this.multimap = multimap;
        Iterator it = multimap.map.entrySet().iterator();
        this.entryIterator = it;
        this.key = null;
        this.collection = null;
        // With an empty value iterator at the start, the first next() fetches the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Any remaining map entry counts as more values, which holds only while every stored
        // collection is non-empty.
        if (!this.entryIterator.hasNext()) {
            return this.valueIterator.hasNext();
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object mapEntry;
        // Moves to the next key only once the current collection is used up.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.key = entry.getKey();
            Object value = entry.getValue();
            this.collection = (Collection) value;
            this.valueIterator = ((Collection) value).iterator();
        }
        Object obj = this.key;
        Object next = this.valueIterator.next();
        switch (this.mode) {
            case 0:
                mapEntry = next;
                break;
            default:
                mapEntry = new MapEntry(obj, next);
                break;
        }
        return mapEntry;
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.collection;
        Objects.requireNonNull(collection);
        // A key whose collection becomes empty is removed from the map. This keeps the non-empty
        // rule that hasNext relies on.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
