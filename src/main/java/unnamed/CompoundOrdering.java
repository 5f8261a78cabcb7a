/*
 * Orders items by a primary comparator and falls back to a secondary one on ties; equality, hash
 * code and string form are all built from the comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ComparatorBase
        implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator[] comparators;

    public CompoundOrdering(ItemComparator primary, ItemComparator secondary) {
        super(0);
        this.comparators = new Comparator[]{primary, secondary};
    }

    @Override
    public final int compare(Object left, Object right) {
        // The first non-zero result wins: primary 0 and secondary -1 gives -1, and 0 from both
        // gives 0.
        for (int i = 0; i < this.comparators.length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering) object;
            // Arrays.equals compares elementwise in order, so swapping primary and secondary makes
            // two instances unequal.
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
