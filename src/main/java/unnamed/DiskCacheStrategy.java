package unnamed;

/**
 * Glide's disk cache strategies under the names the app's image requests use: a all, b none,
 * c source data, d transformed resource, e and DEFAULT automatic.
 */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy a = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy b = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy c = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy d = com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy e = com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC;
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy DEFAULT = e;

    private DiskCacheStrategy() {
    }
}
