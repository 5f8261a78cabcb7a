/*
 * A Set view over an IndexedHashMap with two behaviours chosen by kind. When kind is 0 it acts as
 * an entry set: contains and remove match an entry's key and then its value. Any other kind acts
 * as a key set that matches and removes by key alone. Size, emptiness and clear go straight to the
 * map, and add and addAll always throw UnsupportedOperationException. Every removal first calls
 * checkIsMutable on the map. The iterator is a MapIterator over the same map, built with mode 0 or
 * 1 to match kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractSetBase {
    /**
     * 0 selects entry-set behaviour and any other value selects key-set behaviour.
     */
    public final int kind;
    public final IndexedHashMap map;

    public MapValuesView(IndexedHashMap orderedMap, int i) {
        super(0);
        this.kind = i;
        this.map = orderedMap;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                int i2 = m.entryCount;
                return i2;
            default:
                int i3 = m.entryCount;
                return i3;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        // getClass on a null collection throws NullPointerException before the
        // unsupported-operation error.
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                m.clear();
                return;
            default:
                m.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // findKey returns a negative value when the key is absent. The values are then
                    // compared with equalsNullSafe, so in a map {a=1} the entry (a,1) is found and
                    // (a,2) is not.
                    int iH = m.findKey(entry.getKey());
                    if (iH >= 0) {
                        Object[] objArr = m.valuesArray;
                        objArr.getClass();
                        if (StringUtils.equalsNullSafe(objArr[iH], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return m.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                collection.getClass();
                // Entry mode passes the whole collection to the map's containsAllEntries.
                return m.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                return m.isEmpty();
            default:
                return m.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                return new MapIterator(m, 0);
            default:
                return new MapIterator(m, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        IndexedHashMap m = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The mutability check runs before the lookup, so it applies even when nothing
                    // matches.
                    m.checkIsMutable();
                    int iH = m.findKey(entry.getKey());
                    if (iH >= 0) {
                        Object[] objArr = m.valuesArray;
                        objArr.getClass();
                        if (StringUtils.equalsNullSafe(objArr[iH], entry.getValue())) {
                            // Removes only when both the key and the value match; a matching key
                            // with a different value leaves the map unchanged and returns false.
                            m.removeEntryAt(iH);
                            return true;
                        }
                    }
                }
                return false;
            default:
                m.checkIsMutable();
                // Key mode removes by key alone and returns false when the key is absent.
                int iH2 = m.findKey(obj);
                if (iH2 < 0) {
                    return false;
                }
                m.removeEntryAt(iH2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        IndexedHashMap m = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                m.checkIsMutable();
                // The mutability check runs before the base class does the bulk removal.
                return super.removeAll(collection);
            default:
                m.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        IndexedHashMap m = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                m.checkIsMutable();
                // As with removeAll, the map's mutability is checked before the base retainAll
                // runs.
                return super.retainAll(collection);
            default:
                m.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
