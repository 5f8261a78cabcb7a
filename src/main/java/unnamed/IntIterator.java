package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over ints that hands them out unboxed through {@link #nextInt()}; {@link #next()}
 * boxes the same value. Removing is not supported.
 */
public abstract class IntIterator implements Iterator<Integer> {

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Thrown by implementations when nextInt is called past the end. */
    protected static NoSuchElementException exhausted() {
        return new NoSuchElementException();
    }
}
