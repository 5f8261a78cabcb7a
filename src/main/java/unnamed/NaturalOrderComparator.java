/*
 * Orders elements by their own compareTo, in natural order for order 0 and reversed for any other
 * value. The two shared instances let reversed() flip between them without building a new
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        // Both elements must be Comparable, or the cast throws ClassCastException.
        switch(order) {
            case 0: {
                Comparable left = (Comparable) o;
                Comparable right = (Comparable) o1;
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) o;
                Comparable right = (Comparable) o1;
                return right.compareTo(left);
            }
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch(order) {
            case 0: return DESCENDING;
            default: return ASCENDING;
        }
    }
}
