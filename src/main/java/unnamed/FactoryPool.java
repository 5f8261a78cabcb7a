package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Pool that falls back to the factory when it is empty and keeps the release flag of Poolable
 * objects in step.
 */
public final class FactoryPool implements Pools.Pool {
    public final Pools.SynchronizedPool pool;
    public final ObjectFactory factory;
    public final ObjectResetter resetter;

    public FactoryPool(Pools.SynchronizedPool pool, ObjectFactory factory, ObjectResetter resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public final Object acquire() {
        Object acquire = this.pool.acquire();
        if (acquire == null) {
            Object created = this.factory.create();
            // 2 is Log.VERBOSE, so the message is only built when verbose logging is on for this
            // tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.getClass());
            }
            acquire = created;
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getPoolState().isReleased = false;
        }
        return acquire;
    }

    @Override
    public final boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getPoolState().isReleased = true;
        }
        // The reset runs before the object goes back into the pool, so a later acquire never gets
        // unreset state. The result is false when the pool is full.
        this.resetter.reset(instance);
        return this.pool.release(instance);
    }
}
