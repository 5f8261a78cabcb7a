/*
 * Stands for the unbounded top of a range. It compares greater than every other cut and equal only
 * to itself. It never counts as less than a value. It can only serve as an upper bound: asking for
 * a lower bound or an endpoint throws.
 */
package unnamed;

public final class AboveAllCut extends Cut {
    private static final long serialVersionUID = 0L;
    public static final AboveAllCut ABOVE_ALL = new AboveAllCut("");

    public AboveAllCut(Comparable carrier) {
        super(carrier);
    }

    @Override
    public final int compareWith(Cut cut) {
        return (cut == this) ? 0 : 1;
    }

    @Override
    public final void appendLowerBound(StringBuilder sb) {
        throw new AssertionError();
    }

    @Override
    public final void appendUpperBound(StringBuilder sb) {
        sb.append("+∞)");
    }

    @Override
    public final int compareTo(Object obj) {
        return ((Cut) obj == this) ? 0 : 1;
    }

    @Override
    public final Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "+∞";
    }

    /**
     * Deserialization always yields the shared ABOVE_ALL instance, so the identity checks in
     * compareWith, compareTo and hashCode keep holding.
     */
    private Object readResolve() {
        return ABOVE_ALL;
    }
}
