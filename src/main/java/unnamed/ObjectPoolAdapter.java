package unnamed;

import java.util.ArrayDeque;

/**
 * Glide's model cache: an LruCache whose evicted keys go back to PooledKey's pool.
 */
public final class ObjectPoolAdapter extends com.bumptech.glide.util.LruCache<Object, Object> {
	public ObjectPoolAdapter(long size) {
		super(size);
	}

	@Override
	protected final void onItemEvicted(Object key, Object value) {
		PooledKey pooledKey = (PooledKey) key;
		pooledKey.getClass();
		ArrayDeque pool = PooledKey.pool;
		synchronized (pool) {
			pool.offer(pooledKey);
		}
	}
}
