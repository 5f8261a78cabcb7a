/*
 * Narrows the return type of Glide's RequestOptions builder methods to ImageRequestOptions, so
 * chained calls keep the subclass type and its overrides.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every override delegates to Glide's RequestOptions and casts the result. It assumes the superclass
 * returns this instance or a copy of this class; anything else throws ClassCastException.
 */
public final class ImageRequestOptions extends RequestOptions {
    /**
     * Options are stored by their Option key, so setting the same option twice keeps the later
     * value.
     */
    @Override
    public final <Y> ImageRequestOptions set(Option<Y> option, Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    /**
     * The key becomes part of Glide's cache key; changing it makes the same model miss results
     * cached under the old key.
     */
    @Override
    public final ImageRequestOptions signature(Key cacheKey) {
        return (ImageRequestOptions) super.signature(cacheKey);
    }

    @Override
    public final ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public final ImageRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    public final ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final ImageRequestOptions transform(Transformation<Bitmap>... transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    /**
     * Clears transformations set earlier, including those added by fitCenter or centerInside.
     */
    @Override
    public final ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    /**
     * Values set in base overwrite the matching ones on this instance.
     */
    @Override
    public final ImageRequestOptions apply(BaseRequestOptions<?> base) {
        return (ImageRequestOptions) super.apply(base);
    }

    /**
     * After this, later builder calls change copies made by clone instead of this instance, which
     * is why clone must also return this class.
     */
    @Override
    public final ImageRequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    /**
     * Object.clone keeps the runtime class, so the copy is still an ImageRequestOptions and the
     * cast holds.
     */
    @Override
    public final ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public final ImageRequestOptions decode(Class<?> clazz) {
        return (ImageRequestOptions) super.decode(clazz);
    }

    @Override
    public final ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final ImageRequestOptions downsample(DownsampleStrategy strategy) {
        // Only sets the DownsampleStrategy option to the given strategy.
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public final ImageRequestOptions timeout(int timeoutMs) {
        return (ImageRequestOptions) super.timeout(timeoutMs);
    }

    /**
     * Once locked, further changes throw IllegalStateException unless autoClone is on; clone gives
     * an unlocked copy.
     */
    @Override
    public final ImageRequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public final ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With true, a load that misses the memory and disk caches fails instead of fetching from
        // the source.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public final ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public final ImageRequestOptions override(int width, int height) {
        // Fixes the decode size in pixels in place of the size measured from the target view.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final ImageRequestOptions placeholder(int placeholder) {
        // A resource id, shown while the load is in progress.
        return (ImageRequestOptions) super.placeholder(placeholder);
    }

    @Override
    public final ImageRequestOptions error(Drawable error) {
        // Shown when the load fails.
        return (ImageRequestOptions) super.error(error);
    }
}
