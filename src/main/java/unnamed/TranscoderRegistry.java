package unnamed;

/** Told when an active resource is released, so it can go back to the memory cache. */
public interface TranscoderRegistry {
    void onResourceReleased(CacheKey key, ResourceEntry resource);
}
