/*
 * Wraps a value as a map key whose equality and hash come from the value, and reuses instances
 * from a shared pool. obtain polls the pool under its lock and creates a key only when the pool is
 * empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledKey {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public Object value;

    public static PooledKey obtain(Object value) {
        PooledKey result;
        synchronized (pool) {
            result = (PooledKey) pool.poll();
        }
        if (result == null) {
            result = new PooledKey();
        }
        result.value = value;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PooledKey && this.value.equals(((PooledKey) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
