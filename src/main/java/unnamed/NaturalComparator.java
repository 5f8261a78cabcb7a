/*
 * Serializable singleton comparator that orders Comparable values by their own compareTo.
 * readResolve keeps INSTANCE unique after deserialization, and invert returns the reverse
 * singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalComparator extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    public NaturalComparator() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final ComparatorBase invert() {
        return ReverseNaturalComparator.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable leftComparable = (Comparable) left;
        Comparable rightComparable = (Comparable) right;
        // These calls throw NullPointerException for null arguments, and the casts above throw
        // ClassCastException for values that are not Comparable.
        leftComparable.getClass();
        rightComparable.getClass();
        return leftComparable.compareTo(rightComparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
