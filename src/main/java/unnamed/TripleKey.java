/*
 * Immutable key of three ints with value equality and a matching hash, so it can be used in
 * hash-based maps and sets.
 */
package unnamed;

public final class TripleKey {
    public final int first;
    public final int second;
    public final int third;

    public TripleKey(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class cls = object.getClass();
            if (TripleKey.class == cls) {
                TripleKey tripleKey = (TripleKey) object;
                if (this.first != tripleKey.first) {
                    return false;
                }
                if (this.second != tripleKey.second) {
                    return false;
                }
                if (this.third == tripleKey.third) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (first·31 + second)·31 + third, so (1, 2, 3) gives 33·31 + 3 = 1026, and
        // large values wrap under int overflow.
        return (((this.first * 31) + this.second) * 31) + this.third;
    }
}
