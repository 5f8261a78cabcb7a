/*
 * Comparator that orders values by a derived key: compare applies keyFunction to each argument and
 * lets delegate compare the two keys. Two instances are equal only when their key functions and
 * their delegates are both equal, and hashCode combines the same two fields, so it agrees with
 * equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class FunctionOrdering extends ComparatorBase implements Serializable {
    private static final long serialVersionUID = 0;
    public final Function keyFunction;
    public final ComparatorBase delegate;

    public FunctionOrdering(Function function, ComparatorBase comparatorBase) {
        super(0);
        this.keyFunction = function;
        this.delegate = comparatorBase;
    }

    @Override
    public final int compare(Object left, Object right) {
        Function function = this.keyFunction;
        // keyFunction runs once per argument on every call, so each comparison costs two key
        // computations.
        return this.delegate.compare(function.apply(left), function.apply(right));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionOrdering) {
            FunctionOrdering functionOrdering = (FunctionOrdering) obj;
            if (this.keyFunction.equals(functionOrdering.keyFunction) && this.delegate.equals(functionOrdering.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.delegate});
    }

    @Override
    public final String toString() {
        // Example: a delegate whose toString is "natural" and a key function printing "f" give
        // "natural.onResultOf(f)".
        return this.delegate + ".onResultOf(" + this.keyFunction + ")";
    }
}
