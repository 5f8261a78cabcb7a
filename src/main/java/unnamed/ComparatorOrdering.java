/*
 * Wraps a SortComparator as a serializable ordering that hands comparing, hashing and the text
 * form to it.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorOrdering extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final SortComparator comparator;

    public ComparatorOrdering(SortComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOrdering) {
            // Two instances are equal only when they wrap the very same comparator instance, which
            // keeps equals consistent with hashCode.
            return this.comparator == ((ComparatorOrdering) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
