package unnamed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * Glide transformation that crops the image to a circle (avatars).
 */
public final class CircleCropTransform extends CircleCrop {
    public final int kind;

    public CircleCropTransform(int kind) {
        this.kind = kind;
    }
}
