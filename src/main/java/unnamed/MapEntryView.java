/*
 * Map.Entry view onto one slot of an m02 map, addressed by index. It stores map.h when it is
 * created. getKey, getValue and setValue each check that map.h still has that value and throw
 * ConcurrentModificationException if it does not, so the entry is unusable once map.h changes.
 * hashCode follows the Map.Entry formula: key hash XOR value hash, with null counting as 0.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, pp1 {
    public final int expectedModCount;
    public final int index;
    public final m02 map;

    public MapEntryView(m02 map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.h;
    }

    public final void checkModCount() {
        if (this.map.h == this.expectedModCount) {
            return;
        }
        throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return pn1.k(entry.getKey(), getKey()) && pn1.k(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.a[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] b = this.map.b;
        b.getClass();
        return b[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // map.c() runs before any write. The b array is created on first use with a.length slots,
        // and in that case the returned old value is null.
        checkModCount();
        m02 map = this.map;
        map.c();
        Object[] b = map.b;
        if (b == null) {
            int length = map.a.length;
            if (length < 0) {
                SwitchDispatcher.throwIllegalArgumentMessage("capacity must be non-negative.");
                return null;
            }
            b = new Object[length];
            map.b = b;
        }
        int i = this.index;
        Object obj2 = b[i];
        b[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
