/*
 * Represents a range between two cut objects and tests whether a Comparable lies inside it. The
 * constructor rejects a pair when the cuts' a comparison or the two sentinel cuts make it invalid,
 * and puts both cuts in the error message. apply accepts a value when lowerBound.e holds and
 * upperBound.e does not. equals, hashCode and toString all combine the two bounds.
 */
package unnamed;

import java.io.Serializable;

public final class ValueRange implements Predicate2, Serializable {
    private static final long serialVersionUID = 0;
    public static final ValueRange ALL = new ValueRange(BelowAllCut.BELOW_ALL, AboveAllCut.ABOVE_ALL);
    public final d20 lowerBound;
    public final d20 upperBound;

    public ValueRange(d20 cut, d20 cut2) {
        this.lowerBound = cut;
        this.upperBound = cut2;
        // The pair is accepted only when a(cut2) is at most zero, the lower bound is not ABOVE_ALL
        // and the upper bound is not BELOW_ALL.
        if (cut.a(cut2) <= 0 && cut != AboveAllCut.ABOVE_ALL && cut2 != BelowAllCut.BELOW_ALL) {
            return;
        }
        StringBuilder sb = new StringBuilder(16);
        cut.b(sb);
        sb.append("..");
        cut2.c(sb);
        String str = "Invalid range: " + sb.toString();
        TextlistItemHelper.throwIllegalArgument(str);
        throw null;
    }

    @Override // unnamed.Predicate2
    public final boolean apply(Object o) {
        Comparable comparable = (Comparable) o;
        comparable.getClass();
        return this.lowerBound.e(comparable) && !this.upperBound.e(comparable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueRange) {
            ValueRange valueRange = (ValueRange) obj;
            if (this.lowerBound.equals(valueRange.lowerBound) && this.upperBound.equals(valueRange.upperBound)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
    }

    public Object readResolve() {
        ValueRange valueRange = ALL;
        // Keeps ALL a single shared instance after deserialization.
        if (equals(valueRange)) {
            return valueRange;
        }
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.b(sb);
        sb.append("..");
        this.upperBound.c(sb);
        return sb.toString();
    }
}
