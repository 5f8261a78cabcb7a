/*
 * Reports a fetch's failure or success, with its cache key and fetcher.
 */
package unnamed;

public interface TaskResultCallback {
	void onFailure(CacheKey cacheKey, Exception exc, DataFetcher dataFetcher, int i);

	void onSuccess(CacheKey cacheKey, Object obj, DataFetcher dataFetcher, int i, CacheKey resultKey);
}
