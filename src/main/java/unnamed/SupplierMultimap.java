/*
 * A list-valued multimap whose per-key lists come from a supplier. The key set and asMap views are
 * chosen to match the backing map, whether navigable, sorted or plain. Serialization writes the
 * supplier and then the backing map after the default fields, and reading expects them in that
 * same order.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class SupplierMultimap extends ListValueMultimap {
    private static final long serialVersionUID = 0;
    /**
     * Transient because writeObject stores it by hand; it must be set before any key receives its
     * first list.
     */
    public transient Supplier2 valueSupplier;

    public SupplierMultimap(Map map) {
        super(map);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Object readObject = objectInputStream.readObject();
        // A null supplier or map in the stream fails with NullPointerException.
        if (readObject == null) {
            throw new NullPointerException();
        }
        this.valueSupplier = (Supplier2) readObject;
        Object readObject2 = objectInputStream.readObject();
        if (readObject2 == null) {
            throw new NullPointerException();
        }
        setMap((Map) readObject2);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.valueSupplier);
        objectOutputStream.writeObject(super.map);
    }

    @Override
    public final Map createAsMap() {
        Map map = super.map;
        return map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) super.map) : map instanceof SortedMap ? new SortedAsMap(this, (SortedMap) super.map) : new MultimapAsMap(this, super.map);
    }

    @Override
    public final Collection createCollection() {
        // Each new key's values live in whatever the supplier returns; a result that is not a List
        // fails the cast.
        return (List) this.valueSupplier.get();
    }

    @Override
    public final Set createKeySet() {
        Map map = super.map;
        return map instanceof NavigableMap ? new NavigableKeySet(this, (NavigableMap) super.map) : map instanceof SortedMap ? new AbstractMapKeySet(this, (SortedMap) super.map) : new KeyIterator(this, super.map);
    }
}
