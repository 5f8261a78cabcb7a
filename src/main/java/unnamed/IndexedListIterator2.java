/*
 * A read-only, two-way ListIterator over an ImmutableList whose size is fixed when it is built. A
 * single cursor, position, moves forward in next and back in previous, and add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator2 extends ObjectIterator implements ListIterator {
    public final int size;
    public int position;
    public final ImmutableList list;

    public IndexedListIterator2(ImmutableList immutableList, int i) {
        super(2);
        this.list = immutableList;
        int size = immutableList.size();
        // The start index may equal size, which places the cursor after the last element. Anything
        // outside 0..size throws IndexOutOfBoundsException through the helper.
        if (i < 0 || i > size) {
            SwitchDispatcher.throwIndexOutOfBoundsMessage(ReflectionUtils.badPositionIndex(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.position = i;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the cursor and then advances. previous
            // decrements first, so calling next then previous returns the same element.
            return getElement(this.position++);
        }
        // Past the end the helper throws NoSuchElementException; the return is never reached.
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--this.position);
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
