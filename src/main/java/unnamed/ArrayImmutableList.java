/*
 * Immutable list backed by a caller-supplied array, where the first `length` slots of `elements`
 * are the contents; size, reads and copies all work from those two fields, and contents always
 * start at index 0.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
    /**
     * Shared empty instance over a zero-length array with length 0.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(Object[] objArr, int i) {
        super(1);
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies only the live prefix; the target must hold at least `length` slots or arraycopy
        // throws.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final int getEnd() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // Checks against `length`, not the array size, so slots past the live prefix are never
        // read.
        AndroidUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // Throws NullPointerException when the slot holds null.
        obj.getClass();
        return obj;
    }

    // Elements always start at the beginning of the backing array.
    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
