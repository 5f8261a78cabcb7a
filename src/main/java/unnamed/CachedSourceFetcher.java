/*
 * Looks up each source key, combined with the request signature, in the disk cache and offers the
 * cached file to the registry's model loaders until one yields a fetcher whose data class has a
 * load path. The chosen fetcher loads asynchronously and reports back through onSuccess2 or
 * onFailure, which forward to the callback with the current key and that fetcher. sourceIndex,
 * cacheFile, modelLoaders and loaderIndex keep the search position between calls to isDone, so a
 * later call resumes where the last one stopped. cancel stops whichever fetcher is current.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CachedSourceFetcher implements Cancellable2, DataCallback {
    public CacheKey currentKey;
    public List modelLoaders;
    public int loaderIndex;
    /**
     * Volatile, so cancel reads the fetcher most recently written by isDone even from another
     * thread.
     */
    public volatile LoadData loadData;
    public File cacheFile;
    /**
     * Starts at -1 so the first pre-increment in isDone selects index 0.
     */
    public int sourceIndex = -1;
    public final List sourceKeys;
    public final DecodeRequest request;
    public final TaskResultCallback callback;

    public CachedSourceFetcher(List sourceKeys, DecodeRequest request, TaskResultCallback callback) {
        this.sourceKeys = sourceKeys;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        this.callback.onFailure(this.currentKey, e, this.loadData.fetcher, 3);
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    // Tries the loaders for the current cached file; moves on to the next source key once they are used up.
    @Override
    public final boolean isDone() {
        while (true) {
            List list = this.modelLoaders;
            boolean started = false;
            if (list != null && this.loaderIndex < list.size()) {
                this.loadData = null;
                while (!started && this.loaderIndex < this.modelLoaders.size()) {
                    ItemFactory factory = (ItemFactory) this.modelLoaders.get(this.loaderIndex++);
                    File file = this.cacheFile;
                    DecodeRequest request = this.request;
                    this.loadData = factory.create(file, request.width, request.height, request.options);
                    // A loader is accepted only when it builds load data and the request can
                    // decode the fetcher's data class; otherwise the next loader is tried.
                    if (this.loadData != null && this.request.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.loadData(this.request.priority, this);
                        started = true;
                    }
                }
                // False here means every remaining loader for this file was rejected, and the
                // loader list is now used up.
                return started;
            }
            // Example: with two keys, sourceIndex goes 0, 1, then 2, and the search ends with
            // false.
            if (++this.sourceIndex >= this.sourceKeys.size()) {
                return false;
            }
            CacheKey sourceId = (CacheKey) this.sourceKeys.get(this.sourceIndex);
            DataCacheKey key = new DataCacheKey(sourceId, this.request.signature);
            File it = this.request.diskCacheProvider.getDiskCache().get(key);
            this.cacheFile = it;
            // On a cache miss modelLoaders keeps its old, used-up or null value, so the loop falls
            // through to the next key.
            if (it != null) {
                this.currentKey = sourceId;
                this.modelLoaders = this.request.context.getRegistry().getModelLoaders(it);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void onSuccess2(Object data) {
        this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, 3, this.currentKey);
    }
}
