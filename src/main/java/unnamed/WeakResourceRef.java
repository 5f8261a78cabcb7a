package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource entry. For a memory-cacheable entry it also keeps the
 * underlying resource, so the resource can be cached again once the entry is collected.
 */
public final class WeakResourceRef extends WeakReference<ResourceEntry> {
    public final CacheKey key;
    public final boolean isCacheable;
    public DecodeResult3 resource;

    public WeakResourceRef(CacheKey key, ResourceEntry entry, ReferenceQueue queue) {
        super(entry, queue);
        java.util.Objects.requireNonNull(key, "Argument must not be null");
        this.key = key;
        this.isCacheable = entry.isMemoryCacheable;
        this.resource = entry.isMemoryCacheable ? entry.resource : null;
    }
}
