/*
 * Exposes an array of Hashing entries as a fixed-size, random-access list. get and getSize read
 * the array directly. contains, indexOf and lastIndexOf return false or -1 for any argument that
 * is not a Hashing, and otherwise use IndexedList's search.
 */
package unnamed;

import java.util.RandomAccess;

public final class EntryList2 extends IndexedList implements RandomAccess {
    public final Hashing[] entries;
    public final int[] indices;

    public EntryList2(Hashing[] entries, int[] indices) {
        super(0);
        this.entries = entries;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Hashing)) {
            return false;
        }

        return super.contains((Hashing) obj);
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return entries[index];
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Hashing)) {
            return -1;
        }

        return super.indexOf((Hashing) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Hashing)) {
            return -1;
        }

        return super.lastIndexOf((Hashing) obj);
    }
}
