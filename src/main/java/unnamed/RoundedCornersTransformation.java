package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all corners with a fixed radius in pixels. Equal radii are
 * equal transformations, and equals, hashCode and the cache key must stay in agreement.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * These bytes plus the radius form the disk cache key. Changing the string makes earlier
     * cached results unreachable.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CHARSET);
    public final int radius;

    public RoundedCornersTransformation(int i) {
        // The radius must be above 0; it is checked again in transform.
        AppBootstrap.checkArgument("roundingRadius must be greater than 0.", i > 0);
        this.radius = i;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as 4 big-endian bytes, e.g. 8 -> 00 00 00 08.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation roundedCornersTransformation = (RoundedCornersTransformation) obj;
            if (this.radius == roundedCornersTransformation.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed constant with the radius, so equal radii give equal hashes, as equals
        // requires.
        return MathUtils.hashCombine(-569625254, MathUtils.hashCombine(this.radius, 17));
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        int i3 = this.radius;
        AppBootstrap.checkArgument("roundingRadius must be greater than 0.", i3 > 0);
        // Glide's own rounding: an alpha-safe copy of the input (RGBA_F16 kept, anything else as
        // ARGB_8888), drawn with a clamped shader into a cleared pooled bitmap under the shared
        // bitmap lock; a converted copy goes back to the pool, the caller's bitmap never does.
        return TransformationUtils.roundedCorners(pool, bitmap, i3);
    }
}
