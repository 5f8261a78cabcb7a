package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * The crop that runs before other transformations on cover images: the image fills its target
 * and the overflow is cut evenly.
 */
public final class DownsampleModes {
    public static final CenterCrop standard = new CenterCrop();

    private DownsampleModes() {
    }
}
