/*
 * Walks positions 0 to size minus 1 in both directions with a cursor that sits between elements.
 * Each element is fetched through the subclass's elementAt, and add and set are refused.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ObjectIterator implements ListIterator {
    public int cursor;
    public final int size;

    public abstract Object elementAt(int i);

    /**
     * The first argument is the size and the second the starting cursor, which is checked against
     * the size before either is stored.
     */
    public IndexedListIterator(int i, int i2) {
        super(0);
        CommonUtils3.checkPositionIndex(i2, i);
        this.size = i;
        this.cursor = i2;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // next reads at the cursor and then advances, while previous steps back and then
            // reads: with size 3 and cursor 3, previous returns elementAt(2) and leaves the cursor
            // at 2.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
