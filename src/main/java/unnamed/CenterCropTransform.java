/*
 * Center-crop bitmap transformation. It scales the source uniformly until it covers the requested
 * size, centers it, and draws it into a pooled bitmap of exactly that size. All instances compare
 * equal, and the cache digest receives only the fixed ID_BYTES, so every center crop shares one
 * key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformation {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.UTF8);

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // An exact size match returns the input itself with no pool allocation, so callers may get
        // back the same instance.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        float dx = 0.0F;
        float dy;
        float scale;
        // scale to cover the target size, then center the overflowing side
        if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
            // The source is relatively wider than the target, so height decides the scale. For
            // example, 200x100 into 100x100 gives 20000 > 10000, scale 1.0 and dx = (100 - 200) *
            // 0.5 = -50, keeping the middle 100 columns.
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            // Otherwise width decides. For example, 100x200 into 100x100 gives scale 1.0 and dy =
            // -50. Equal aspect ratios also land here, with dy 0.
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        // The output reuses the source config, or ARGB_8888 when the source reports none.
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapPool2.applyMatrix(toTransform, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // The transform carries no fields, so equality is by type alone, and the constant hashCode
        // matches that.
        return o instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public CenterCropTransform(int type) {
        super(type);
    }
}
