/*
 * Read-only map storing keys and values interleaved in one array, each key at an even index with
 * its value right after it. An optional open-addressing table of key indexes speeds up lookup. get
 * serves containsKey and getOrDefault, so a null value reads as absent. The entry set, key set and
 * values views are made on first use and cached; equals, hashCode and toString are built on the
 * entry set. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap2 implements Map, Serializable {
    /**
     * Number of key/value pairs; size and isEmpty report it, and a count of 1 makes get skip the
     * table.
     */
    public final transient int count;

    /**
     * A byte[], short[] or int[] whose slots hold a key's array index, with all bits set marking
     * an empty slot; if it is null, get returns null whenever count is not 1.
     */
    public final transient Object table;
    public final transient Object[] entries;
    /**
     * The three view fields are filled lazily and then reused on later calls.
     */
    public transient ImmutableMapEntrySet entrySetView;
    public transient MapEntrySetView keySetView;
    public transient RegularImmutableList2 valuesView;

    public ImmutableMap2(int count, Object table, Object[] entries) {
        this.table = table;
        this.entries = entries;
        this.count = count;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        RegularImmutableList2 values = this.valuesView;
        if (values == null) {
            values = new RegularImmutableList2(1, this.count, this.entries);
            this.valuesView = values;
        }
        return values.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetView;
        if (immutableMapEntrySet == null) {
            immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries, this.count);
            this.entrySetView = immutableMapEntrySet;
        }
        return immutableMapEntrySet;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Equality goes through entry sets, so any Map with the same mappings compares equal.
        return entrySet().equals(map.entrySet());
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null without hashing.
        if (key != null) {
            Object[] objArr = this.entries;
            int i = this.count;
            if (i == 1) {
                Object firstKey = objArr[0];
                // Throws NullPointerException if the stored key is null.
                firstKey.getClass();
                if (firstKey.equals(key)) {
                    value = objArr[1];
                    value.getClass();
                }
            } else {
                Object hashTable = this.table;
                if (hashTable != null) {
                    // open-addressing lookup; the table width depends on the number of entries
                    if (hashTable instanceof byte[]) {
                        byte[] byteTable = (byte[]) hashTable;
                        // length - 1 works as a wrap-around mask only when the table length is a
                        // power of two.
                        int mask = byteTable.length - 1;
                        int slot = MathUtils.smear(key.hashCode());
                        while (true) {
                            int index = slot & mask;
                            // The & 255 reads the byte as unsigned, so indexes up to 254 fit and
                            // 255 marks an empty slot.
                            int entryIndex = byteTable[index] & 255;
                            if (entryIndex == 255) {
                                break;
                            } else if (key.equals(objArr[entryIndex])) {
                                // XOR with 1 moves from a key's even index to its value; a key at
                                // 6 gives the value at 7.
                                value = objArr[entryIndex ^ 1];
                                break;
                            } else {
                                // Linear probing: with mask 7, a miss at index 7 tries slot 8,
                                // which the mask wraps to 0.
                                slot = index + 1;
                            }
                        }
                    } else if (hashTable instanceof short[]) {
                        short[] shortTable = (short[]) hashTable;
                        int mask = shortTable.length - 1;
                        int slot = MathUtils.smear(key.hashCode());
                        while (true) {
                            int index = slot & mask;
                            // The char cast reads the slot as unsigned 0 to 65535, and 65535 marks
                            // an empty slot.
                            char c = (char) shortTable[index];
                            if (c == 65535) {
                                break;
                            } else if (key.equals(objArr[c])) {
                                value = objArr[c ^ 1];
                                break;
                            } else {
                                slot = index + 1;
                            }
                        }
                    } else {
                        int[] intTable = (int[]) hashTable;
                        int mask = intTable.length - 1;
                        int slot = MathUtils.smear(key.hashCode());
                        while (true) {
                            int index = slot & mask;
                            int entryIndex = intTable[index];
                            // In the int table, -1 marks an empty slot.
                            if (entryIndex == -1) {
                                break;
                            } else if (key.equals(objArr[entryIndex])) {
                                value = objArr[entryIndex ^ 1];
                                break;
                            } else {
                                slot = index + 1;
                            }
                        }
                    }
                }
            }
            if (value == null) {
                return null;
            }
            return value;
        }
        return null;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // A missing key and a key mapped to null both return the default.
        return value != null ? value : defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetView;
        if (immutableMapEntrySet == null) {
            immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries, this.count);
            this.entrySetView = immutableMapEntrySet;
        }
        Iterator it = immutableMapEntrySet.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Summing the entry hashes gives an equal map of another Map type the same hash.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        MapEntrySetView mapEntrySetView = this.keySetView;
        if (mapEntrySetView == null) {
            RegularImmutableList2 keys = new RegularImmutableList2(0, this.count, this.entries);
            MapEntrySetView newKeySetView = new MapEntrySetView(this, keys);
            this.keySetView = newKeySetView;
            return newKeySetView;
        }
        return mapEntrySetView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return this.count;
    }

    @Override // java.util.Map
    public final String toString() {
        int i = this.count;
        if (i >= 0) {
            // Reserves about 8 characters per entry, capped at 2^30; the long product avoids int
            // overflow, so a count of 10 gives 80.
            StringBuilder sb = new StringBuilder((int) Math.min(i * 8L, 1073741824L));
            sb.append('{');
            boolean first = true;
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet()) {
                if (!first) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                first = false;
            }
            sb.append('}');
            return sb.toString();
        }
        // A negative count goes to SwitchDispatcher with a size message instead of building text.
        SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.join("size cannot be negative but was: ", i));
        return null;
    }

    @Override // java.util.Map
    public final Collection values() {
        RegularImmutableList2 values = this.valuesView;
        if (values == null) {
            values = new RegularImmutableList2(1, this.count, this.entries);
            this.valuesView = values;
        }
        return values;
    }
}
