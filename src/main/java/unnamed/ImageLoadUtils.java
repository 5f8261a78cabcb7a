package unnamed;

import android.widget.ImageView;

/**
 * Loads network images into views with a placeholder; the last argument is the callers' Kotlin
 * default mask (bit 2 leaves the placeholder out).
 */
public final class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    public static void load(ImageView view, String url, int placeholder, int flags) {
        PushUtils.loadImage(view, url, placeholder, flags);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int flags) {
        PushUtils.loadImage(view, url, placeholder, flags);
    }

    /** Loads url unless the view already shows it (the URL is kept as the view's tag). */
    public static void loadImageWithTag(ImageView view, String url, int placeholder, int flags) {
        PushUtils.loadImageWithTag(view, url, placeholder, flags);
    }
}
