/*
 * Presents a window of length elements of another ArrayBackedList, starting offset elements in,
 * without a separate array. backingArray returns the outer list's array, and positions and array
 * bounds are shifted by the offset. Because of this, a window of a window still addresses the same
 * array.
 */
package unnamed;

public final class OffsetSubList extends ArrayBackedList {
    public final ArrayBackedList outer;
    public final transient int offset;
    public final transient int length;

    public OffsetSubList(ArrayBackedList outer, int offset, int length) {
        super(1);
        this.outer = outer;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        return this.outer.arrayStart() + this.offset + this.length;
    }

    @Override
    public final int arrayStart() {
        return this.outer.arrayStart() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.outer.backingArray();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        // The new window is built on the outer list rather than on this one. For example, with
        // offset 3, subList(1, 4) asks the outer list for 4 to 7.
        AndroidUtils.checkFromToIndex(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.outer.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this window's length, not the outer size. With offset 3,
        // get(2) reads outer element 5.
        AndroidUtils.checkElementIndex(i, this.length);
        return this.outer.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
