package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views: plain (with a placeholder and error image), or cropped to a circle.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The last argument is the callers' Kotlin default mask (bit 2 leaves the placeholder out). */
    public static void load(ImageView view, String url, int placeholder, int flags) {
        PushUtils.loadImage(view, url, placeholder, flags);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    /** A network image cropped to a circle; the placeholder shows while loading and on failure. */
    public static void loadRound(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).error(placeholder).into(view);
    }

    /** A drawable resource cropped to a circle. */
    public static void loadRoundWithId(ImageView view, int resId, int placeholder) {
        Glide.with(view).load(resId).apply(RequestOptions.circleCropTransform())
                .placeholder(placeholder).into(view);
    }
}
