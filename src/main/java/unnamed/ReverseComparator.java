/*
 * Comparator that gives the reverse of a wrapped ordering, with equality, hashing and text based
 * on that ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0L;
    public final ComparatorBase forward;

    public ReverseComparator(ComparatorBase ordering) {
        super(0);
        this.forward = ordering;
    }

    @Override
    public final ComparatorBase invert() {
        // Inverting again returns the wrapped ordering itself, so a double reverse adds no
        // wrapper.
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object object2) {
        ComparatorBase ordering = this.forward;
        // Arguments are swapped: if forward.compare(a, b) is -1, this returns forward.compare(b,
        // a), which is 1 for a consistent ordering.
        return ordering.compare(object2, obj);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            ReverseComparator other = (ReverseComparator) object;
            return this.forward.equals(other.forward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating keeps the hash different from the forward ordering's hash unless that hash is
        // 0.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        ComparatorBase ordering = this.forward;
        return ordering + ".reverse()";
    }
}
