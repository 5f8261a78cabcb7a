package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images into views: by tag (skipping a reload of the same URL), or center-cropped with
 * rounded corners.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadImageWithTag(ImageView view, String url) {
        PushUtils.loadImageWithTag(view, url, 0, 6);
    }

    /** radius is in pixels; the placeholder shows while loading and on failure. */
    public static void loadRounded(ImageView view, String url, int placeholder, int radius) {
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                .placeholder(placeholder).error(placeholder).into(view);
    }
}
