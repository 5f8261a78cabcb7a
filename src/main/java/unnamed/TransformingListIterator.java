/*
 * Wraps a ListIterator so each element read through it passes through the mapping function of its
 * source list. Kind 0 takes the function from a MappedSequentialList and any other kind from a
 * TransformingList. Position queries go straight to the wrapped iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends MappingIterator implements ListIterator {
    public final int kind;
    public final AbstractList source;

    public TransformingListIterator(AbstractList list, ListIterator delegate, int kind) {
        super(delegate);
        this.kind = kind;
        this.source = list;
    }

    @Override
    public final Object transform(Object value) {
        switch (this.kind) {
            case 0:
                // The cast fails with ClassCastException if source is not the list type that
                // matches kind.
                return ((MappedSequentialList) this.source).function.apply(value);
            default:
                return ((TransformingList) this.source).function.apply(value);
        }
    }

    @Override
    public final void add(Object e) {
        // add and set always throw UnsupportedOperationException, so the mapped view cannot be
        // changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) backingIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return this.transform(((ListIterator) backingIterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
