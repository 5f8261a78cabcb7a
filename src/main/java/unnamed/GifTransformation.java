/*
 * Applies a bitmap transformation to an animated GIF. The wrapped transformation runs on the GIF's
 * first frame, the transformation and its resulting bitmap are handed to the frame loader, and the
 * original GIF resource is returned. Cache keys, equality and hashing all defer to the wrapped
 * transformation, so two wrappers of equal transformations compare as equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifTransformation implements Transformation2 {
    public final Transformation2 delegate;

    public GifTransformation(Transformation2 transformation) {
        AppBootstrap.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public final DecodeResult3 transform(Context context, DecodeResult3 resource3, int i, int i2) {
        GifDrawable gifDrawable = (GifDrawable) resource3.get();
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        BitmapResourceUtils frameResource = new BitmapResourceUtils(bitmapPool, gifDrawable.state.frameLoader.firstFrame);
        DecodeResult3 transformed = this.delegate.transform(context, frameResource, i, i2);
        // The temporary first-frame resource is recycled only when the delegate returned a
        // different resource; otherwise its bitmap is the result that is still being used.
        if (frameResource != transformed) {
            frameResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        gifDrawable.state.frameLoader.setFrameTransformation(this.delegate, bitmap);
        return resource3;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifTransformation) {
            return this.delegate.equals(((GifTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
