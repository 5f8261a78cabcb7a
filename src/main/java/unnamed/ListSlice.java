/*
 * A view of a contiguous range of another IndexedList that maps each index by adding offset,
 * without copying anything. A slice of a slice points back to the original source with the offsets
 * added, so lookups always go through a single level.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends IndexedList implements RandomAccess {
    public final IndexedList source;
    public final int offset;
    public final int size;

    public ListSlice(IndexedList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        IndexedListCompanion companion = IndexedList.Companion;
        int sourceSize = source.size();
        companion.getClass();
        IndexedListCompanion.checkRangeIndexes(fromIndex, toIndex, sourceSize);
        // Bounds are checked against the source size only at creation. For example, slicing 2..5
        // of a 10-element list gives size 3, and get(1) reads source index 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        IndexedList.Companion.getClass();
        IndexedListCompanion.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexedList.Companion.getClass();
        IndexedListCompanion.checkRangeIndexes(fromIndex, toIndex, this.size);
        int i = this.offset;
        return new ListSlice(this.source, fromIndex + i, toIndex + i);
    }
}
