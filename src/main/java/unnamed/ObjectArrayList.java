/*
 * Wraps a given array as an indexed list. elementAt reads the array directly, and EMPTY is a
 * shared instance with no elements.
 */
package unnamed;

public final class ObjectArrayList extends IndexedListIterator {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.elements = objArr;
    }

    @Override // unnamed.IndexedListIterator
    public final Object elementAt(int i) {
        return this.elements[i];
    }
}
