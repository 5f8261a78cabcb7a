/*
 * Position-based iterator over either a list or an array, the kind being fixed by the constructor
 * used.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a java.util.List (kind 0) or an Object array (kind 1) by position; remove() always
 * throws.
 */
public class ReadOnlyIterator implements Iterator, KMappedMarker {
    /**
     * Next position to return; starts at 0 and advances by one on each successful next().
     */
    public int index;
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(java.util.List source) {
        this.kind = 0;
        this.source = source;
    }

    public ReadOnlyIterator(Object[] source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((java.util.List) source).size();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Lists are bounds-checked before reading, so index only moves when an element
                // exists.
                if (hasNext()) {
                    return ((java.util.List) source).get(index++);
                } else {
                    ThrowHelper.throwNoSuchElementEmpty();
                    return null;
                }
            default:
                try {
                    // index++ runs before the array access fails, so the catch undoes it and the
                    // position stays at the end.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    ThrowHelper.throwNoSuchElement(e.getMessage());
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
