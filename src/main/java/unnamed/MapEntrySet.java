/*
 * Presents a packed immutable map's entries as an indexed list, building each entry on demand from
 * the map's flat key/value array instead of storing entry objects.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySet extends ImmutableList2 {
    public final PackedImmutableMap backingMap;

    public MapEntrySet(PackedImmutableMap backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        PackedImmutableMap map = this.backingMap;
        CommonUtils3.checkElementIndex(index, map.entryCount);
        // keys and values are stored alternately in one array
        Object[] objArr = map.keysAndValues;
        // Entry 3 reads its key from slot 6 and its value from slot 7; the bound check above first
        // rejects any index at or beyond entryCount.
        int i2 = index * 2;
        Object key = objArr[i2];
        Objects.requireNonNull(key);
        Object value = objArr[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<Object, Object>(key, value);
    }

    @Override
    public final int size() {
        return backingMap.entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
