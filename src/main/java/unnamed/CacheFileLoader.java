/*
 * Looks up an already transformed resource in the disk cache and starts a fetch from the cached
 * file. Each call to isDone() walks pairs of source cache key and registered resource class,
 * builds a ResourceDiskKey for each pair, and asks the disk cache for a file. On a hit it tries
 * the file's model loaders until one gives load data with a usable load path, then starts that
 * fetcher with this object as its callback. The fields keyIndex, pathIndex and modelLoaderIndex
 * survive between calls, so a later call picks up where the previous one stopped. onSuccess2 and
 * onFailure pass the outcome to the FetchCallback together with the current dataCacheKey.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CacheFileLoader implements Cancellable2, ResultCallback4 {
    public int modelLoaderIndex;
    public int keyIndex;
    public List modelLoaders;
    public final FetchCallback callback;
    public File cacheFile;
    public final LoadHelper helper;
    /**
     * Starts at -1 so the first increment in isDone() selects resource class 0.
     */
    public int pathIndex = -1;
    public ResourceDiskKey dataCacheKey;
    public CacheKey sourceKey;
    /**
     * cancel() reads this through a local copy; volatile makes the latest assignment visible
     * across threads.
     */
    public volatile LoadEntry loadData;

    public CacheFileLoader(LoadHelper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        // Failure is reported against the disk-cache key, with the same constant 4 that onSuccess2
        // passes.
        this.callback.onDataFetcherFailed(this.dataCacheKey, e, this.loadData.fetcher, 4);
    }

    @Override
    public final void onSuccess2(Object data) {
        this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher, 4, this.dataCacheKey);
    }

    @Override
    public final void cancel() {
        // The local copy ensures the null check and the cancel call act on the same entry, even if
        // the field is reassigned in between.
        LoadEntry loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean isDone() {
        boolean started = false;
        ArrayList cacheKeys = this.helper.getCacheKeys();
        // With no cache keys there is nothing to look up, so this returns false before touching
        // the registry.
        if (cacheKeys.isEmpty()) return false;
        LoadHelper helper = this.helper;
        RequestTarget2 loadRegistry = helper.glideContext.getRegistry();
        Class modelClass = this.helper.model.getClass();
        Class dataClass = this.helper.resourceClass;
        Class transcodeClass = this.helper.transcodeClass;
        DispatchHolder dispatchHolder2 = loadRegistry.resourceClassCache;
        // getAndSet(null) hands the pooled lookup key to at most one caller at a time. A new key
        // is built when another caller holds it, and the key is put back after the lookup.
        ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) dispatchHolder2.keyRef).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new ClassTripleKey(modelClass, dataClass, transcodeClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = dataClass;
            lookupKey.third = transcodeClass;
        }
        List registeredResourceClasses;
        ArrayList registeredResourceClasses2;
        ArrayMap arrayMap = (ArrayMap) dispatchHolder2.entries;
        synchronized (arrayMap) {
            registeredResourceClasses = (List) ((ArrayMap) dispatchHolder2.entries).get(lookupKey);
        }
        ((AtomicReference) dispatchHolder2.keyRef).set(lookupKey);
        // Cache miss: each data class the model loaders produce from the model is tried, and every
        // resource class the decoders can make from it is kept if a transcoder reaches
        // transcodeClass. The contains check drops duplicates.
        if (registeredResourceClasses == null) {
            registeredResourceClasses = new ArrayList();
            ServiceContainer serviceContainer = loadRegistry.modelLoaderRegistry;
            synchronized (serviceContainer) {
                registeredResourceClasses2 = serviceContainer.service.getDataClasses(modelClass);
            }
            for (Class modelClass2 : (ArrayList<Class>) registeredResourceClasses2) {
                for (Class dataClass2 : (ArrayList<Class>) loadRegistry.decoderRegistry.getResourceClasses(modelClass2, dataClass)) {
                    if (!loadRegistry.transcoderRegistry.getTranscodeClasses(dataClass2, transcodeClass).isEmpty()) {
                        if (!registeredResourceClasses.contains(dataClass2)) {
                            registeredResourceClasses.add(dataClass2);
                        }
                    }
                }
            }
            DispatchHolder dispatchHolder3 = loadRegistry.resourceClassCache;
            // Stored unmodifiable under a fresh key, because the pooled key has already been
            // returned for reuse.
            List list = Collections.unmodifiableList(registeredResourceClasses);
            ArrayMap arrayMap2 = (ArrayMap) dispatchHolder3.entries;
            synchronized (arrayMap2) {
                ((ArrayMap) dispatchHolder3.entries).put(new ClassTripleKey(modelClass, dataClass, transcodeClass), list);
            }
        }
        if (registeredResourceClasses.isEmpty()) {
            // An empty result is only tolerated when the request wants a File; any other target
            // class throws.
            if (File.class.equals(this.helper.transcodeClass)) return false;
            throw new IllegalStateException(
                    "Failed to find any load path from " + String.valueOf(this.helper.model.getClass()) + " to " + this.helper.transcodeClass);
        }
        while (true) {
            if ((this.modelLoaders != null) && (this.modelLoaderIndex < this.modelLoaders.size())) {
                // Cleared so that an attempt where no loader succeeds leaves no stale entry behind
                // for cancel() or the callbacks.
                this.loadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List list = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    // The index advances before use, so a later call goes on with the next loader
                    // rather than retrying this one.
                    this.modelLoaderIndex = i + 1;
                    CacheModelLoader modelLoader = (CacheModelLoader) list.get(i);
                    File cacheFile = this.cacheFile;
                    LoadHelper allowed = this.helper;
                    this.loadData = modelLoader.buildLoadData(cacheFile, allowed.width, allowed.height, allowed.options);
                    if ((this.loadData != null) && (this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }
                // Returns whether a fetch was started from the loaders of the current cached file.
                return started;
            } else {
                // Walks resource classes within a key, then moves to the next key. Example: with 2
                // keys and 3 classes the (key, class) pairs run (0,0)…(0,2), (1,0)…(1,2), and the
                // next step returns false.
                this.pathIndex = this.pathIndex + 1;
                if (this.pathIndex >= registeredResourceClasses.size()) {
                    this.keyIndex = this.keyIndex + 1;
                    if (this.keyIndex >= cacheKeys.size()) {
                        return false;
                    }
                    this.pathIndex = 0;
                }
                CacheKey sourceKey2 = (CacheKey) cacheKeys.get(this.keyIndex);
                Class resourceClass = (Class) registeredResourceClasses.get(this.pathIndex);
                Transformation2 transformation = this.helper.getTransformation(resourceClass);
                LoadHelper allowed2 = this.helper;
                ResourceDiskKey dataCacheKey2 = new ResourceDiskKey(
                        allowed2.glideContext.arrayPool,
                        sourceKey2,
                        allowed2.signature,
                        allowed2.width,
                        allowed2.height,
                        transformation,
                        resourceClass,
                        allowed2.options
                );
                this.dataCacheKey = dataCacheKey2;
                File disk = helper.diskCacheProvider.getDiskCache().get(this.dataCacheKey);
                this.cacheFile = disk;
                // Only a hit replaces the loader list. After a miss the old list is already used
                // up, so the loop keeps advancing.
                if (disk != null) {
                    this.sourceKey = sourceKey2;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(disk);
                    this.modelLoaderIndex = 0;
                }
            }
        }
    }
}
