/*
 * Read-only list over an array of pairs. It exposes count entries, taking one fixed slot from each
 * pair.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends ReadOnlyList {

    public final transient Object[] elements;

    public final transient int offset;

    public final transient int count;

    public RegularImmutableList2(int i, int i2, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.offset = i;
        this.count = i2;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against count before the array is read.
        ReflectionUtils.checkElementIndex(i, this.count);
        // every second slot, starting at the offset
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
