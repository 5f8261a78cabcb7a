package unnamed;

import java.util.ArrayDeque;

public final class ObjectPoolAdapter extends LruCache2 {
	public ObjectPoolAdapter(long size) {
		super(size);
	}

	@Override
	public final void onEntryEvicted(Object key, Object value) {
		PooledKey pooledKey = (PooledKey) key;
		pooledKey.getClass();
		ArrayDeque pool = PooledKey.pool;
		synchronized (pool) {
			pool.offer(pooledKey);
		}
	}
}
