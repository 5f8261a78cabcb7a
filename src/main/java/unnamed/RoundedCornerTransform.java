/*
 * Glide bitmap transformation that centre-crops the source to the output aspect ratio. The crop is
 * drawn through a bitmap shader into a path with four independently set corner radii, and the
 * result is returned as a pooled resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class RoundedCornerTransform implements Transformation<Bitmap> {
    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = this.bitmapPool;
        Bitmap bitmap = resource.get();
        int bitmapWidth;
        int bitmapHeight;
        // For wider output, the crop keeps the full source width and takes its height from the
        // output ratio. A 1600x1200 source for 800x400 output crops to 1600x800.
        if (outWidth > outHeight) {
            float ratio = outHeight / (float) outWidth;
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = (int) (bitmap.getWidth() * ratio);
            // When the derived height overflows the source, full height is kept and the width is
            // derived instead. A 1000x300 source for 800x400 output gives 600x300.
            if (bitmapHeight > bitmap.getHeight()) {
                bitmapWidth = (int) (bitmap.getHeight() * (outWidth / (float) outHeight));
                bitmapHeight = bitmap.getHeight();
            }
        } else if (outWidth < outHeight) {
            // Taller output mirrors the wider case: it keeps full height unless the derived width
            // exceeds the source width.
            float ratio = outWidth / (float) outHeight;
            bitmapWidth = (int) (bitmap.getHeight() * ratio);
            bitmapHeight = bitmap.getHeight();
            if (bitmapWidth > bitmap.getWidth()) {
                bitmapWidth = bitmap.getWidth();
                bitmapHeight = (int) (bitmap.getWidth() * (outHeight / (float) outWidth));
            }
        } else {
            // Square output crops to the shorter source side.
            bitmapWidth = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmapHeight = bitmapWidth;
        }

        // Radii are in output pixels and are converted to crop pixels; in the 800x400 example the
        // factor is 400/100 = 4. The fields keep the given values; only local copies are scaled.
        float scaleX = bitmapHeight / (float) outHeight;
        float topLeft = topLeftRadius * scaleX;
        float bottomLeft = bottomLeftRadius * scaleX;
        float topRight = topRightRadius * scaleX;
        float bottomRight = bottomRightRadius * scaleX;
        // The crop is drawn into an ARGB_8888 bitmap of crop size taken from bitmapPool, or a new
        // one if the pool returns null. bitmapPool must be assigned before transform runs.
        Bitmap result = bitmapPool.get(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These offsets centre the crop. For 1600x1200 cropped to 1600x800, dy is 200, so
        // translating the shader draws source rows 200 to 999.
        int dx = (bitmap.getWidth() - bitmapWidth) / 2;
        int dy = (bitmap.getHeight() - bitmapHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

        // addRoundRect reads x and y radius pairs clockwise from top-left, and equal pairs give
        // circular corners.
        float[] corner = {
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        };
        Path path = new Path();
        path.addRoundRect(rectF, corner, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return BitmapResource.obtain(result, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public BitmapPool bitmapPool;

}
