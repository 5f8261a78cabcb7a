/*
 * Hash key for pooled arrays, equal when the size matches and the array class is the same Class
 * object; release hands the key back to its SwitchableFactory for reuse.
 */
package unnamed;

/**
 * Key made of an array size and the array's class.
 */
public final class ArrayKey implements ReleasableKey {
    /**
     * Size and arrayClass are mutable, so change them only while the key is outside any hash-based
     * map.
     */
    public int size;
    public Class arrayClass;
    public final SwitchableFactory pool;

    public ArrayKey(SwitchableFactory pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ArrayKey) {
            ArrayKey other = (ArrayKey) o;
            return this.size == other.size && this.arrayClass == other.arrayClass;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 16 with a null class gives 496.
        int result = this.size * 31;
        Class cls = this.arrayClass;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
