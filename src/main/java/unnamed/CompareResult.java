/*
 * Defines a comparison result. Each compare method returns a CompareResult, so calls can be
 * chained, and getValue gives the final int. The shared instances are EQUAL, LESS with -1 and
 * GREATER with 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareResult {
    public static final EqualCompareResult EQUAL = new EqualCompareResult();
    public static final PassThroughOrder LESS = new PassThroughOrder(-1);
    public static final PassThroughOrder GREATER = new PassThroughOrder(1);

    public CompareResult() {
    }

    public abstract CompareResult compareBooleanAsc(boolean z1, boolean z2);

    public abstract CompareResult compareBooleanDesc(boolean z, boolean z2);

    public abstract CompareResult compareInt(int i, int i2);

    public abstract CompareResult compareLong(long j, long j2);

    public abstract CompareResult compareWith(Object obj, Object obj2, Comparator comparator);

    public abstract int getValue();
}
