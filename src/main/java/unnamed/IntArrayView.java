/*
 * Exposes the range [start, end) of an int array as a fixed-size List of Integer. It reads and
 * writes straight through to the shared array instead of copying. List index k maps to data[start
 * + k], and search results are converted back by subtracting start. Equality against another view
 * is element-wise, against other objects it defers to AbstractList, and hashCode follows the List
 * formula, so a view and an equal ordinary list hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    private static final long serialVersionUID = 0L;
    /**
     * Shared with the caller and with every sub-view, so set changes are visible through all of
     * them.
     */
    public final int[] data;
    public final int start;
    public final int end;

    /**
     * Parameter order is start, end, array. No bounds are checked here.
     */
    public IntArrayView(int startIndexInclusive, int endIndexExclusive, int[] dataArray) {
        super();
        this.data = dataArray;
        this.start = startIndexInclusive;
        this.end = endIndexExclusive;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Integer) {
            int value = (Integer) element;
            // Only Integer arguments can match, so Long 5 is never found even when 5 is stored.
            for (int i = this.start; i < this.end; i++) {
                if (this.data[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntArrayView)) {
            return super.equals(other);
        }
        IntArrayView otherView = (IntArrayView) other;
        int size = size();
        if (otherView.size() != size) {
            return false;
        }
        // Compares by offset from each view's own start. For example, views over {9,1,2} from 1
        // and {1,2} from 0 are equal.
        for (int index = 0; index < size; index++) {
            if (this.data[this.start + index] != otherView.data[otherView.start + index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the view size, not the array length, so reads outside
        // [start, end) are rejected.
        CommonUtils3.checkElementIndex(index, size());
        return Integer.valueOf(this.data[this.start + index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = this.start; i < this.end; i++) {
            result = result * 31 + this.data[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int value = (Integer) element;
            for (int i = this.start; i < this.end; i++) {
                if (this.data[i] == value) {
                    // Example: data {4,7,9,7} with start 1 and end 4 gives indexOf(7) = 0 and
                    // lastIndexOf(7) = 2.
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Views are treated as non-empty. subList returns Collections.EMPTY_LIST for an empty
        // range instead of building a view.
        return false;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int value = (Integer) element;
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.data[i] == value) {
                    return i - this.start;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing means a null element throws NullPointerException and a non-Integer throws
        // ClassCastException.
        Integer integer = (Integer) element;
        CommonUtils3.checkElementIndex(index, size());
        int i = this.data[this.start + index];
        this.data[this.start + index] = integer;
        return Integer.valueOf(i);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CommonUtils3.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        // The new view shares the array. For example, start 2 with subList(1, 3) covers data[3]
        // and data[4].
        return new IntArrayView(fromIndex + this.start, toIndex + this.start, this.data);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder;
        int i;
        // Sized for about five characters per element. The first element is written without a
        // separator, giving output such as "[1, 2, 3]".
        stringBuilder = new StringBuilder(size() * 5);
        stringBuilder.append('[');
        stringBuilder.append(this.data[this.start]);
        i = this.start + 1;
        while (i < this.end) {
            stringBuilder.append(", ");
            stringBuilder.append(this.data[i]);
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
