/*
 * Immutable serializable holder of three values with value-based equality, hashing and a "(a, b,
 * c)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    /**
     * The first element.
     */
    public final A first;

    /**
     * The second element.
     */
    public final B second;

    /**
     * The third element.
     */
    public final C third;

    /**
     * Components are stored as given, with no null checks or copies.
     */
    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Components are compared in order with StringUtils.areEqual, stopping at the first one
        // that differs.
        if (!StringUtils.areEqual(this.first, triple.first)) {
            return false;
        }
        if (StringUtils.areEqual(this.second, triple.second) && StringUtils.areEqual(this.third, triple.third)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        int thirdHash = 0;
        // Null components hash as 0, and the result is (h1 * 31 + h2) * 31 + h3; hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        int secondHash;
        if (second == null) {
            secondHash = 0;
        } else {
            secondHash = second.hashCode();
        }
        int result = (hashCode + secondHash) * 31;
        C third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return result + thirdHash;
    }

    @Override
    public final String toString() {
        // Each component goes through StringBuilder.append, so a null prints as null, e.g. (1, x,
        // null).
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(", ");
        builder.append(this.third);
        builder.append(")");
        return builder.toString();
    }
}
