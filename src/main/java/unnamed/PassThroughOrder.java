/*
 * A CompareResult whose outcome is fixed at construction: every compare step returns this same
 * instance, so a comparison chain that reaches it ends with getValue giving the stored result.
 */
package unnamed;

import java.util.Comparator;

// A result that is already decided: every further comparison is ignored.
public final class PassThroughOrder extends CompareResult {
    /**
     * Kept exactly as given, with no reduction to -1, 0 or 1.
     */
    public final int result;

    public PassThroughOrder(int i) {
        this.result = i;
    }

    @Override
    public final CompareResult compareInt(int i, int i2) {
        return this;
    }

    @Override
    public final CompareResult compareLong(long j, long j2) {
        return this;
    }

    @Override
    public final CompareResult compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final CompareResult compareBooleanAsc(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final CompareResult compareBooleanDesc(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int getValue() {
        return this.result;
    }
}
