package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide centre crop: the image fills its target and the overflow is cut evenly.
 */
public final class CropTransform extends CenterCrop {
    public final int kind;

    public CropTransform(int kind) {
        this.kind = kind;
    }
}
