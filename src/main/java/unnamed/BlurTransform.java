package unnamed;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide transformation that blurs the loaded image: radius in pixels after down-sampling by
 * sampling.
 */
public final class BlurTransform extends BlurTransformation {
    public BlurTransform(int radius, int sampling) {
        super(radius, sampling);
    }
}
