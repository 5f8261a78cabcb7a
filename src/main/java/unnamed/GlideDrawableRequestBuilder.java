/*
 * Narrows the return type of the request-builder chain so chained calls stay on this concrete
 * class. Each override forwards to the GlideRequest superclass, or to a sibling method here, and
 * casts the result to GlideDrawableRequestBuilder. File, model and string loads share
 * loadInternal, while Uri and resource-id loads use the superclass versions. clone, duplicate and
 * copyOptions all end in super.copyOptions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each cast below requires the superclass method to return an instance of this class; any other
 * runtime type makes the call fail with ClassCastException.
 */
public final class GlideDrawableRequestBuilder extends GlideRequest {
    public GlideDrawableRequestBuilder(com.bumptech.glide.Glide glide, GlideRequestBuilder glideRequestBuilder, Class cls, Context context) {
        super(glide, glideRequestBuilder, cls, context);
    }

    @Override
    public final RequestBuilder2 setOption(RequestOption option, Object obj) {
        // setDownsample also goes through this method, so a change here affects both.
        return (GlideDrawableRequestBuilder) super.setOption(option, obj);
    }

    @Override
    public final RequestBuilder2 setTransform(CacheKey cacheKey) {
        return (GlideDrawableRequestBuilder) super.setTransform(cacheKey);
    }

    @Override
    public final RequestBuilder2 setFlag(boolean z) {
        return (GlideDrawableRequestBuilder) super.setFlag(z);
    }

    @Override
    public final RequestBuilder2 setTheme(Resources.Theme theme) {
        return (GlideDrawableRequestBuilder) super.setTheme(theme);
    }

    @Override
    public final RequestBuilder2 addTransformation(Transformation2 transformation2) {
        // Calls applyTransformation with true directly instead of super.addTransformation, so only
        // applyTransformation's handling applies here.
        return (GlideDrawableRequestBuilder) applyTransformation(transformation2, true);
    }

    @Override
    public final RequestBuilder2 addTransformations(Transformation2[] transformation2Arr) {
        return (GlideDrawableRequestBuilder) super.addTransformations(transformation2Arr);
    }

    @Override
    public final RequestBuilder2 resetOptions() {
        return (GlideDrawableRequestBuilder) super.resetOptions();
    }

    @Override
    public final GlideRequest setCacheStrategy(EventCallback eventCallback) {
        // setCacheStrategy and setDecodeStrategy take the same EventCallback type but forward to
        // different superclass methods, so keep each pairing intact when editing.
        return (GlideDrawableRequestBuilder) super.setCacheStrategy(eventCallback);
    }

    @Override
    public final GlideRequest applyOptions(RequestBuilder2 requestBuilder2) {
        return (GlideDrawableRequestBuilder) super.applyOptions(requestBuilder2);
    }

    @Override
    public final GlideRequest copyOptions() {
        return (GlideDrawableRequestBuilder) super.copyOptions();
    }

    @Override
    public final GlideRequest applyBuilder(GlideRequest glideRequest) {
        return (GlideDrawableRequestBuilder) super.applyBuilder(glideRequest);
    }

    @Override
    public final GlideRequest setPlaceholder(Integer num) {
        return (GlideDrawableRequestBuilder) super.setPlaceholder(num);
    }

    @Override
    public final GlideRequest setDecodeStrategy(EventCallback eventCallback) {
        return (GlideDrawableRequestBuilder) super.setDecodeStrategy(eventCallback);
    }

    @Override
    public final GlideRequest setPlaceholderDrawable(Drawable drawable) {
        return (GlideDrawableRequestBuilder) super.setPlaceholderDrawable(drawable);
    }

    @Override
    public final GlideRequest loadUri(Uri uri) {
        return (GlideDrawableRequestBuilder) super.loadUri(uri);
    }

    @Override
    public final RequestBuilder2 applyRequestOptions(RequestBuilder2 requestBuilder2) {
        // Reaches super.applyOptions, the same superclass method that applyOptions uses, so both
        // names apply options identically.
        return (GlideDrawableRequestBuilder) super.applyOptions(requestBuilder2);
    }

    @Override
    public final GlideRequest loadFile(File file) {
        // Goes through loadInternal rather than a superclass loadFile, the same route as loadModel
        // and loadString.
        return (GlideDrawableRequestBuilder) loadInternal(file);
    }

    @Override
    public final GlideRequest loadResourceId(Integer num) {
        return (GlideDrawableRequestBuilder) super.loadResourceId(num);
    }

    @Override
    public final GlideRequest loadModel(Object obj) {
        return (GlideDrawableRequestBuilder) loadInternal(obj);
    }

    @Override
    public final Object clone() {
        // Builds the copy with copyOptions, as duplicate does, rather than with Object.clone.
        return (GlideDrawableRequestBuilder) super.copyOptions();
    }

    @Override
    public final RequestBuilder2 clearOptions() {
        return (GlideDrawableRequestBuilder) super.clearOptions();
    }

    @Override
    public final GlideRequest loadString(String str) {
        return (GlideDrawableRequestBuilder) loadInternal(str);
    }

    @Override
    public final RequestBuilder2 withDefaults() {
        return (GlideDrawableRequestBuilder) super.withDefaults();
    }

    @Override
    public final GlideRequest dontTransition() {
        return (GlideDrawableRequestBuilder) super.dontTransition();
    }

    @Override
    public final GlideRequest setTransitionOptions(WrapperKey wrapperKey) {
        return (GlideDrawableRequestBuilder) super.setTransitionOptions(wrapperKey);
    }

    @Override
    public final RequestBuilder2 duplicate() {
        return (GlideDrawableRequestBuilder) super.copyOptions();
    }

    @Override
    public final RequestBuilder2 asType(Class cls) {
        return (GlideDrawableRequestBuilder) super.asType(cls);
    }

    @Override
    public final RequestBuilder2 asSelf() {
        return (GlideDrawableRequestBuilder) super.asSelf();
    }

    @Override
    public final RequestBuilder2 dontAnimate() {
        return (GlideDrawableRequestBuilder) super.dontAnimate();
    }

    @Override
    public final RequestBuilder2 setRequestListener(DiskCacheStrategy diskCacheStrategy) {
        return (GlideDrawableRequestBuilder) super.setRequestListener(diskCacheStrategy);
    }

    @Override
    public final RequestBuilder2 centerCrop() {
        return (GlideDrawableRequestBuilder) super.centerCrop();
    }

    @Override
    public final RequestBuilder2 setDownsample(DownsampleStrategy downsampleStrategy) {
        // Stores the strategy under DownsampleStrategy.cacheKey through this class's setOption, so
        // it gets the same cast as direct option calls.
        return (GlideDrawableRequestBuilder) setOption(DownsampleStrategy.cacheKey, downsampleStrategy);
    }

    @Override
    public final RequestBuilder2 setTimeoutMillis(int i) {
        return (GlideDrawableRequestBuilder) super.setTimeoutMillis(i);
    }

    @Override
    public final RequestBuilder2 fitCenter() {
        return (GlideDrawableRequestBuilder) super.fitCenter();
    }

    @Override
    public final RequestBuilder2 markLocked() {
        // Sets the inherited locked flag itself and returns this, with no superclass call and no
        // cast.
        locked = true;
        return this;
    }

    @Override
    public final RequestBuilder2 optionalCenterCrop() {
        return (GlideDrawableRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final RequestBuilder2 optionalFitCenter() {
        return (GlideDrawableRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final RequestBuilder2 optionalCenterInside() {
        return (GlideDrawableRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final RequestBuilder2 overrideSize(int i) {
        // A single size is applied to both dimensions: overrideSize(200) becomes
        // overrideSizeDims(200, 200).
        return (GlideDrawableRequestBuilder) overrideSizeDims(i, i);
    }

    @Override
    public final RequestBuilder2 overrideSizeDims(int i, int i2) {
        return (GlideDrawableRequestBuilder) super.overrideSizeDims(i, i2);
    }

    @Override
    public final RequestBuilder2 setPriority(int i) {
        return (GlideDrawableRequestBuilder) super.setPriority(i);
    }

    @Override
    public final RequestBuilder2 setErrorDrawable(Drawable drawable) {
        return (GlideDrawableRequestBuilder) super.setErrorDrawable(drawable);
    }
}
