package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Pool that falls back to the factory when it is empty and keeps the release flag of Poolable
 * objects in step. Glide's own thread-safe factory pool does that work (creating on an empty
 * pool, flipping the objects' recycled state, resetting before release).
 */
public final class FactoryPool implements Pools.Pool {
    public final Pools.Pool pool;

    public FactoryPool(int maxSize, FactoryPools.Factory factory, FactoryPools.Resetter resetter) {
        this.pool = FactoryPools.threadSafe(maxSize, factory, resetter);
    }

    @Override
    public final Object acquire() {
        return this.pool.acquire();
    }

    @Override
    public final boolean release(Object instance) {
        // The reset runs before the object goes back into the pool, so a later acquire never gets
        // unreset state. The result is false when the pool is full.
        return this.pool.release(instance);
    }
}
