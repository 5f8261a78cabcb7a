/*
 * Shows a map's keys as an immutable set. Iteration and array copies come from the key list, while
 * membership and size come from the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySetView extends ImmutableSetBase {

    public final transient ImmutableMap2 map;

    public final transient RegularImmutableList2 keyList;

    public MapEntrySetView(ImmutableMap2 immutableMap2, RegularImmutableList2 regularImmutableList2) {
        super(0);
        this.map = immutableMap2;
        this.keyList = regularImmutableList2;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present when get returns non-null, so a lookup uses the map's own lookup
        // rather than a scan of the list.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
