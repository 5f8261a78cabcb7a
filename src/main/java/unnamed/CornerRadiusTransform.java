package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds chosen corners of the image by radius pixels; all four are
 * rounded unless the corner flags say otherwise.
 */
public final class CornerRadiusTransform extends BitmapTransformation {
    private static final String ID = "unnamed.CornerRadiusTransform";

    public BitmapPool bitmapPool;
    public float radius;
    public boolean topLeft = true;
    public boolean topRight = true;
    public boolean bottomLeft = true;
    public boolean bottomRight = true;

    public CornerRadiusTransform() {
    }

    public CornerRadiusTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        float[] radii = {
                topLeft ? r : 0f, topLeft ? r : 0f,
                topRight ? r : 0f, topRight ? r : 0f,
                bottomRight ? r : 0f, bottomRight ? r : 0f,
                bottomLeft ? r : 0f, bottomLeft ? r : 0f
        };
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), radii, Path.Direction.CW);
        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        return result;
    }

    private int flags() {
        return (topLeft ? 1 : 0) | (topRight ? 2 : 0) | (bottomLeft ? 4 : 0) | (bottomRight ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerRadiusTransform)) {
            return false;
        }
        CornerRadiusTransform other = (CornerRadiusTransform) o;
        return other.radius == radius && other.flags() == flags();
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + Float.floatToIntBits(radius)) * 31 + flags();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(flags()).array());
    }
}
