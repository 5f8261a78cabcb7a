package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategy the app's image requests use by default.
 */
public final class CacheStrategies {
    public static final DiskCacheStrategy standard = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategies() {
    }
}
