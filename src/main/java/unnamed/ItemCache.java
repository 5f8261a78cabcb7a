/*
 * A process-wide singleton LRU cache holding up to 20 entries; a null key returns null.
 */
package unnamed;

import androidx.collection.LruCache;

public final class ItemCache {
    public static final ItemCache instance = new ItemCache();

    public final LruCache cache = new LruCache(20);

    public final CacheEntry get(String key) {
        return key == null ? null : (CacheEntry)cache.get(key);
    }
}
