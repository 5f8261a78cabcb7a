/*
 * Identifies an array pool bucket by element type and size, comparing and hashing on both fields,
 * and can be returned to a shared queue for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayPoolKey {
    public int size;
    public Class elementType;
    public final PushHelper pool;

    public ArrayPoolKey(PushHelper pool) {
        this.pool = pool;
    }

    /**
     * Returns this key to the queue held in pool.target, keeping at most 20 spare keys; once 20
     * are queued, further keys are simply dropped.
     */
    public final void offer() {
        ArrayDeque arrayDeque = (ArrayDeque) this.pool.target;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArrayPoolKey) {
            ArrayPoolKey arrayPoolKey = (ArrayPoolKey) obj;
            if (this.size == arrayPoolKey.size && this.elementType == arrayPoolKey.elementType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null element type adds 0 to the hash.
        int i = this.size * 31;
        Class cls = this.elementType;
        return i + (cls != null ? cls.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.elementType + "}";
    }
}
