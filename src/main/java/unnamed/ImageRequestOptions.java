package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Every override delegates to DefaultOptions and casts the result. It assumes the superclass
 * returns this instance or a copy of this class; anything else throws ClassCastException.
 */
public final class ImageRequestOptions extends DefaultOptions {
    @Override
    public final RequestBuilder2 getSelf() {
        return (ImageRequestOptions) super.getSelf();
    }

    @Override
    public final RequestBuilder2 setOption(RequestOption option, Object value) {
        return (ImageRequestOptions) super.setOption(option, value);
    }

    @Override
    public final RequestBuilder2 transform(CacheKey cacheKey) {
        return (ImageRequestOptions) super.transform(cacheKey);
    }

    @Override
    public final RequestBuilder2 dontAnimate(boolean newSelf) {
        // The argument is ignored and true is always passed on.
        return (ImageRequestOptions) super.dontAnimate(true);
    }

    @Override
    public final RequestBuilder2 applyTheme(Resources.Theme theme) {
        return (ImageRequestOptions) super.applyTheme(theme);
    }

    @Override
    public final RequestBuilder2 optionalTransform(Transformation2 transformation) {
        // Goes through setTransformation with true instead of super.optionalTransform.
        return (ImageRequestOptions) setTransformation(transformation, true);
    }

    @Override
    public final RequestBuilder2 transformMulti(Transformation2[] transformation) {
        return (ImageRequestOptions) super.transformMulti(transformation);
    }

    @Override
    public final RequestBuilder2 dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    /**
     * Same as apply, but typed for a DefaultOptions argument and returning this class directly.
     */
    public final ImageRequestOptions applyBase(DefaultOptions base) {
        return (ImageRequestOptions) super.apply(base);
    }

    @Override
    public final RequestBuilder2 apply(RequestBuilder2 base) {
        return (ImageRequestOptions) super.apply(base);
    }

    @Override
    public final RequestBuilder2 lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public final Object clone() {
        // Built from copy(), not Object.clone, so it follows the same copy path as copy().
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final RequestBuilder2 copy() {
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final RequestBuilder2 decodeAs(Class clazz) {
        return (ImageRequestOptions) super.decodeAs(clazz);
    }

    @Override
    public final RequestBuilder2 diskCache(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCache(strategy);
    }

    @Override
    public final RequestBuilder2 centerCrop(DownsampleStrategy strategy) {
        // Only sets the DownsampleStrategy.cacheKey option to the given strategy, whatever the
        // method's name.
        return (ImageRequestOptions) setOption(DownsampleStrategy.cacheKey, strategy);
    }

    @Override
    public final RequestBuilder2 timeout(int timeoutMs) {
        return (ImageRequestOptions) super.timeout(timeoutMs);
    }

    @Override
    public final RequestBuilder2 lockOptions() {
        // Sets the flag directly without calling the superclass and returns this instance.
        locked = true;
        return this;
    }

    @Override
    public final RequestBuilder2 onlyRetrieveFromCache() {
        return (ImageRequestOptions) super.onlyRetrieveFromCache();
    }

    @Override
    public final RequestBuilder2 fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public final RequestBuilder2 centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public final RequestBuilder2 override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final RequestBuilder2 placeholder(int placeholder) {
        return (ImageRequestOptions) super.placeholder(placeholder);
    }

    @Override
    public final RequestBuilder2 error(Drawable error) {
        return (ImageRequestOptions) super.error(error);
    }
}
