package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Shared Glide transformations for game covers and icons.
 */
public final class ImageTransforms {

    /** Center-crops the image to the view's size. */
    public static final CenterCrop DEFAULT = new CenterCrop();

    private ImageTransforms() {
    }
}
