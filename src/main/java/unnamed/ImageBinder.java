package unnamed;

import android.widget.ImageView;

/**
 * Binds a network image to a view, skipping the reload when the view already shows that URL.
 */
public final class ImageBinder {

    private ImageBinder() {
    }

    public static void load(ImageView view, String url) {
        PushUtils.loadImageWithTag(view, url, 0, 6);
    }
}
