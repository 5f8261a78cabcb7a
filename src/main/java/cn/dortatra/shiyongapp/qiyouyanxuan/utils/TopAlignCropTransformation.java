/*
 * Glide bitmap transformation that keeps the full source width and cuts rows from the top so the
 * kept area matches the target aspect ratio, with no scaling. One shared instance serves all
 * callers, and its cache key is a fixed string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class TopAlignCropTransformation extends BitmapTransformation {
    private static final TopAlignCropTransformation INSTANCE =  new TopAlignCropTransformation();

    public static TopAlignCropTransformation getInstance() {
        return INSTANCE;
    }


    /**
     * Public entry that lets code outside Glide's pipeline run the same crop.
     */
    public Bitmap transformExternally(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(pool, toTransform, outWidth, outHeight);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap fromBitmap, int outWidth, int outHeight) {

        // A zero-sized source would make the ratios below infinite, so it is returned as is.
        if (fromBitmap.getWidth() == 0 || fromBitmap.getHeight() == 0) {
            return fromBitmap;
        }

        float widthRatio = outWidth / (float) fromBitmap.getWidth();
        float heightRatio;
        heightRatio = outHeight / (float) fromBitmap.getHeight();
        float maxRatioRatio = Math.max(widthRatio, heightRatio);
        // Dividing by the larger ratio keeps newHeight within the source height. Example: a
        // 1000x2000 source into 500x500 gives ratios 0.5 and 0.25, so newHeight is 1000 and the
        // top half is kept. A 1000x500 source gives ratios 0.5 and 1.0, so newHeight is 500 and
        // the whole image is kept.
        int newHeight = (int) (outHeight / maxRatioRatio);


        Bitmap result = pool.get(fromBitmap.getWidth(), newHeight, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(fromBitmap.getWidth(), newHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        // The source and destination rectangles are equal, so pixels are copied one to one.
        canvas.drawBitmap(fromBitmap,
                new Rect(0, 0, fromBitmap.getWidth(), newHeight),
                new Rect(0, 0, fromBitmap.getWidth(), newHeight), null);

        return result;

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update("TopAlignCropTransformation".getBytes(CHARSET));
    }
}
