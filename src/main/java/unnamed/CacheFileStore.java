/*
 * Contract for storing, locating and deleting cached files by their CacheKey.
 */
package unnamed;

import java.io.File;

public interface CacheFileStore {
  void store(CacheKey cacheKey, TaggedCallback callback);

  File fileFor(CacheKey source);

  void delete(CacheKey cacheKey);
}
