/*
 * Iterator over exactly one value: hasNext is true until next has returned that value once, and
 * after that next throws through ThrowHelper. A null value is returned like any other. remove
 * always throws, because iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator
implements Iterator<Object>,
kotlin.jvm.internal.markers.KMappedMarker {
    public final Object value;
    public boolean valueProduced;

    public SingleValueIterator(Object object) {
        this.value = object;
        // Starts as true, which means the single value is still waiting to be returned.
        this.valueProduced = true;
    }

    @Override
    public final boolean hasNext() {
        return this.valueProduced;
    }

    @Override
    public final Object next() {
        if (this.valueProduced) {
            this.valueProduced = false;
            return this.value;
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
