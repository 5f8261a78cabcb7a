/*
 * Immutable pair of ints that compares equal only when both values match, hashes by XOR and builds
 * its text through a formatting helper.
 */
package unnamed;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntPair)) return false;
        IntPair other = (IntPair)object;
        if (this.first != other.first) return false;
        if (this.second != other.second) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs collide: (1, 2) and (2, 1) both hash to 3, and any pair of equal
        // values hashes to 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.first);
        stringBuilder.append("(");
        return FormatUtilsKt.appendWithSuffix(stringBuilder, this.second, ')');
    }
}
