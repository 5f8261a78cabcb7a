package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Shared Glide transformations: images are center-cropped before any corner rounding.
 */
public final class GlideOptions {

    public static final CenterCrop DEFAULT_OPTION = new CenterCrop();

    /** The crop applied to cover images loaded with the default cache settings. */
    public static final CenterCrop CACHE_STRATEGY = DEFAULT_OPTION;

    private GlideOptions() {
    }
}
