/*
 * Read-only multimap base: put and remove always throw UnsupportedOperationException,
 * containsValue rejects null before asking the superclass, and entries and values build their
 * views once and reuse them from the inherited entryView and valueView fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;

public abstract class AbstractMultiMap extends BaseMultimap implements Serializable {
    private static final long serialVersionUID = 0;
    public transient Registry map;
    public transient int size;

    @Override
    public final Collection entries() {
        // The first call creates the view and stores it, so later calls return the same instance.
        Collection collection = entryView;
        if (collection != null) {
            return (ImmutableCollection2) collection;
        }
        EntryCollectionView entryCollectionView = new EntryCollectionView(this);
        entryView = entryCollectionView;
        return entryCollectionView;
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A null argument returns false without reaching the superclass check.
        return obj != null && super.containsValue(obj);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Collection values() {
        Collection collection = valueView;
        if (collection != null) {
            return (ImmutableCollection2) collection;
        }
        SerializedSetView serializedSetView = new SerializedSetView(this);
        valueView = serializedSetView;
        return serializedSetView;
    }

    public AbstractMultiMap() {
        super(0);
    }
}
