package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

/**
 * Glide transformation that rounds all corners with a fixed radius in pixels. Equal radii are
 * equal transformations, and equals, hashCode and the cache key must stay in agreement.
 */
public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * These bytes plus the radius form the disk cache key. Changing the string makes earlier
     * cached results unreachable.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.UTF8);
    public final int radius;

    public RoundedCornersTransformation(int i) {
        super(1);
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
        Bitmap.Config rGBA_F16 = Bitmap.Config.RGBA_F16;
        // RGBA_F16 input keeps its wide format. Everything else becomes ARGB_8888, so the rounded
        // corners can carry alpha.
        if (!rGBA_F16.equals(bitmap.getConfig())) {
            rGBA_F16 = Bitmap.Config.ARGB_8888;
        }
        // May return a converted copy. That copy goes back to the pool below, but the caller's
        // bitmap is never pooled here.
        Bitmap source = BitmapPool2.toAlphaSafeBitmap(pool, bitmap);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), rGBA_F16);
        result.setHasAlpha(true);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader = new BitmapShader(source, tileMode, tileMode);
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setShader(bitmapShader);
        RectF rectF = new RectF(0.0f, 0.0f, result.getWidth(), result.getHeight());
        // Drawing is done under the shared bitmap lock. setBitmap(null) detaches the canvas before
        // the lock is released.
        Lock lock = BitmapPool2.BITMAP_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // A pooled bitmap may still hold old pixels, so it is cleared before drawing.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawRoundRect(rectF, i3, i3, paint2);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        if (!source.equals(bitmap)) {
            pool.put(source);
        }
        return result;
    }
}
