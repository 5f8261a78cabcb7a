/*
 * One lazy, read-only iterator for three kinds of sequence, chosen by the constructor. Kind 0
 * keeps items whose predicate result equals an expected flag. Kind 1 flattens nested iterators
 * built per item. Kind 2 yields items until the mapper first returns false. hasNext computes and
 * caches the next element in current and state, and next hands it out and resets state, so
 * repeated hasNext calls consume no extra input. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MappedMarker {
    // 0: filtering source, 1: flattening source, 2: source read while the mapper returns true
    public final int kind;
    public final ItemCollection source;
    public final Iterator iterator;
    public Object current;
    // -1: not computed yet, 0: no element (flattening: advance needed), 1: element ready, 2: flattening done
    public int state;

    /**
     * state is left at its default 0, so the first hasNext performs an advance.
     */
    public SequenceIterator(FlatteningSource flatteningSource) {
        this.kind = 1;
        this.source = flatteningSource;
        this.iterator = flatteningSource.items.iterator();
    }

    public SequenceIterator(FilteringSource filteringSource) {
        this.kind = 0;
        this.source = filteringSource;
        this.iterator = filteringSource.items.iterator();
        this.state = -1;
    }

    public SequenceIterator(TransformingIterable transformingIterable) {
        this.kind = 2;
        this.source = transformingIterable;
        this.iterator = ((ItemCollection) transformingIterable.source).iterator();
        this.state = -1;
    }

    /**
     * Returns at once while the current nested iterator still has elements. Otherwise it pulls
     * source items through selector and then toIterator, skipping empty results. For example,
     * items mapping to [], [a], [] yield only a, then state 2.
     */
    public boolean advanceNested() {
        Iterator nested = (Iterator) this.current;
        if (nested != null && nested.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.iterator.hasNext()) {
            Object element = this.iterator.next();
            FlatteningSource flatteningSource = (FlatteningSource) this.source;
            Iterator it = (Iterator) flatteningSource.toIterator.invoke(flatteningSource.selector.invoke(element));
            if (it.hasNext()) {
                this.current = it;
                this.state = 1;
                return true;
            }
        }
        // State 2 is terminal, and current is cleared so the nested iterator is not retained.
        this.state = 2;
        this.current = null;
        return false;
    }

    /**
     * A match needs predicate == expected, so expected false inverts the filter. For example,
     * isEven with false over 2,3,4,5 yields 3 and 5.
     */
    public void advanceMatching() {
        FilteringSource filteringSource = (FilteringSource) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) filteringSource.predicate.invoke(next)).booleanValue() == filteringSource.expected) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        // State 0 is final for this kind because hasNext and next only advance from -1.
        this.state = 0;
    }

    /**
     * Reads at most one item per call, and the first failing item ends the sequence even if later
     * ones would pass. For example, x < 3 over 1,2,5,1 yields 1 and 2.
     */
    public void advanceFilter() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if ((Boolean) ((TransformingIterable) this.source).mapper.invoke(next)) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceMatching();
                }
                // After a failed advance, state stays 0, so later calls return false without
                // touching the source.
                return this.state == 1;
            case 1:
                if (this.state == 1) {
                    return true;
                }
                if (this.state == 2) {
                    return false;
                }
                return advanceNested();
            default:
                if (this.state == -1) {
                    advanceFilter();
                }
                return this.state == 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceMatching();
                }
                if (this.state != 0) {
                    obj = this.current;
                    this.current = null;
                    // Handing out the element clears current and resets state to -1 so the next
                    // call advances again.
                    this.state = -1;
                } else {
                    throw new java.util.NoSuchElementException();
                }
                break;
            case 1:
                if (this.state == 2) {
                    throw new java.util.NoSuchElementException();
                } else if (this.state == 0 && !advanceNested()) {
                    throw new java.util.NoSuchElementException();
                } else {
                    // State drops back to 0 before the element is taken, so the next hasNext
                    // rechecks the nested iterator.
                    this.state = 0;
                    obj = ((Iterator) this.current).next();
                }
                break;
            default:
                if (this.state == -1) {
                    advanceFilter();
                }
                if (this.state != 0) {
                    obj = this.current;
                    this.current = null;
                    this.state = -1;
                } else {
                    throw new java.util.NoSuchElementException();
                }
                break;
        }
        return obj;
    }
}
