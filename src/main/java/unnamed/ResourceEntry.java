package unnamed;

/**
 * A reference-counted wrapper around a decoded resource. When the last holder releases it, the
 * listener is told, with the key it was loaded under.
 */
public final class ResourceEntry implements DecodeResult3 {
    public final DecodeResult3 resource;
    public final boolean isMemoryCacheable;
    public final boolean isRecyclable;
    public final CacheKey key;
    public final TranscoderRegistry listener;
    public int acquired;
    public boolean isRecycled;

    public ResourceEntry(DecodeResult3 resource, boolean isMemoryCacheable, boolean isRecyclable, CacheKey key, TranscoderRegistry listener) {
        java.util.Objects.requireNonNull(resource, "Argument must not be null");
        this.resource = resource;
        this.isMemoryCacheable = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        java.util.Objects.requireNonNull(listener, "Argument must not be null");
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        ++acquired;
    }

    /** Drops one hold; the last one hands the resource back to the listener. */
    public void release() {
        boolean released;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            released = --acquired == 0;
        }
        if (released) {
            listener.onResourceReleased(key, this);
        }
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        isRecycled = true;
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
