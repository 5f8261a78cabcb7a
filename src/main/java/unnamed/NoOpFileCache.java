/*
 * File cache that keeps nothing: store and delete do nothing, and get always returns null.
 */
package unnamed;

import java.io.File;

public final class NoOpFileCache implements CacheFileStore {
    @Override
    public final void store(CacheKey cacheKey, TaggedCallback callback) {
    }

    @Override
    public final File get(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void delete(CacheKey cacheKey) {
    }
}
