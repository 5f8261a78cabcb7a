package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategies the app's image loads use.
 */
public final class ImageCacheStrategy {

    /** Glide's automatic choice: remote images keep their data, local ones the result. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    /** Icons are small and shown often: both the data and the transformed result are kept. */
    public static final DiskCacheStrategy ICON = DiskCacheStrategy.ALL;

    private ImageCacheStrategy() {
    }
}
