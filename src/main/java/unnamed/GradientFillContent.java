/*
 * Paints a stroke with a linear or radial gradient whose colours and end points are animated. The
 * constructor creates animations for colour, start point and end point, subscribes itself to each,
 * and registers them with the layer. On draw, a shader is looked up in one of two caches keyed by
 * getCacheKey, which quantizes the three progresses, and is built only on a miss. The shader is
 * set on the inherited paint before the base class strokes. A colour value callback can replace
 * the colours at build time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientFillContent extends BaseStrokeContent {
    public final LongSparseArray linearGradientCache;
    public final RectF boundsRect;
    public final String name;
    public final int gradientType;
    public final ItemTask gradientColor;
    public final ItemTask endPoint;
    public final ItemTask startPoint;
    public final boolean hidden;
    public StaticValueAnimator valueCallback;
    public final LongSparseArray radialGradientCache;
    public final int cacheSteps;

    public GradientFillContent(DrawingContext drawingContext, ContentCallback layer, GradientFillData gradientFill) {
        super(drawingContext, layer, toCap(FormatUtilsKt.lookupIndex(gradientFill.cap)), toJoin(FormatUtilsKt.lookupIndex(gradientFill.join)), gradientFill.miterLimit, gradientFill.opacity, gradientFill.width, gradientFill.dashPattern, gradientFill.dashOffset);
        this.linearGradientCache = new LongSparseArray();
        this.radialGradientCache = new LongSparseArray();
        this.boundsRect = new RectF();
        this.name = gradientFill.name;
        this.gradientType = gradientFill.gradientType;
        this.hidden = gradientFill.hidden;
        // Sets the number of progress buckets used by getCacheKey: the integer part of the
        // composition's steps divided by 32. A value under 32 gives 0, so every frame then shares
        // key 17 and one cached shader per gradient type.
        this.cacheSteps = (int)(drawingContext.composition.getSteps() / 32.0F);
        ItemTask colorAnimation = (ItemTask)gradientFill.gradientColor.createAnimation();
        this.gradientColor = colorAnimation;
        colorAnimation.addListener(this);
        layer.addAnimation(this.gradientColor);
        ItemTask startAnimation = (ItemTask)gradientFill.startPoint.createAnimation();
        this.startPoint = startAnimation;
        startAnimation.addListener(this);
        layer.addAnimation(this.startPoint);
        ItemTask endAnimation = (ItemTask)gradientFill.endPoint.createAnimation();
        this.endPoint = endAnimation;
        endAnimation.addListener(this);
        layer.addAnimation(this.endPoint);
    }

    private static Paint.Cap toCap(int capIndex) {
        // Index 0 maps to BUTT, 1 to ROUND, and any other value to SQUARE.
        return capIndex != 0? (capIndex != 1? Paint.Cap.SQUARE: Paint.Cap.ROUND): Paint.Cap.BUTT;
    }

    private static Paint.Join toJoin(int joinIndex) {
        // Index 0 maps to MITER, 1 to ROUND and 2 to BEVEL; any other index yields null, which is
        // passed on to the base constructor.
        return joinIndex != 0? (joinIndex != 1? (joinIndex != 2? null: Paint.Join.BEVEL): Paint.Join.ROUND): Paint.Join.MITER;
    }

    /**
     * Without a colour callback the array is returned untouched. With one, an array of the same
     * length is overwritten in place; otherwise a new array of the callback's length is returned.
     */
    public final int[] applyCallbackColors(int[] colors) {
        if(this.valueCallback != null) {
            Integer[] callbackColors = (Integer[])this.valueCallback.getValue();
            if(colors.length == callbackColors.length) {
                for(int i = 0; i < colors.length; ++i) {
                    colors[i] = callbackColors[i].intValue();
                }
            }
            else {
                colors = new int[callbackColors.length];
                for(int i = 0; i < callbackColors.length; ++i) {
                    colors[i] = callbackColors[i].intValue();
                }
            }
        }

        return colors;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        super.addValueCallback(callback, property);
        // Only the gradient colour property gets an animator here. Replacing an earlier animator
        // removes it from the layer first, so only one colour override stays registered.
        if(property == PropertyKeys.GRADIENT_COLOR) {
            if(this.valueCallback != null) {
                this.contentCallback.removeAnimation(this.valueCallback);
            }

            this.valueCallback = new StaticValueAnimator(callback, null);
            this.valueCallback.addListener(this);
            this.contentCallback.addAnimation(this.valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if(this.hidden) {
            return;
        }

        this.getBounds(this.boundsRect, parentMatrix, false);
        Shader shader = null;
        if(this.gradientType == 1) {
            long hash = this.getCacheKey();
            LongSparseArray cache = this.linearGradientCache;
            shader = (LinearGradient)cache.get(hash);
            if(shader == null) {
                PointF startPoint = (PointF)this.startPoint.getValue();
                PointF endPoint = (PointF)this.endPoint.getValue();
                InterpolationCurve gradientColor = (InterpolationCurve)this.gradientColor.getValue();
                // Because the shader is built only on a cache miss, a colour callback is read once
                // per key rather than on every frame.
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, this.applyCallbackColors(gradientColor.ys), gradientColor.xs, Shader.TileMode.CLAMP);
                cache.put(hash, shader);
            }
        }
        else {
            long hash = this.getCacheKey();
            LongSparseArray cache = this.radialGradientCache;
            RadialGradient radialGradient = (RadialGradient)cache.get(hash);
            if(radialGradient == null) {
                PointF startPoint = (PointF)this.startPoint.getValue();
                PointF endPoint = (PointF)this.endPoint.getValue();
                InterpolationCurve gradientColor = (InterpolationCurve)this.gradientColor.getValue();
                int[] ys = this.applyCallbackColors(gradientColor.ys);
                float[] xs = gradientColor.xs;
                // The radius is the distance from the start point to the end point, for example 5
                // for (0,0) and (3,4). It is kept above zero because RadialGradient rejects a
                // non-positive radius, which would occur when both points coincide.
                float localRadius = Math.max((float)Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y), Float.MIN_VALUE);
                radialGradient = new RadialGradient(startPoint.x, startPoint.y, localRadius, ys, xs, Shader.TileMode.CLAMP);
                cache.put(hash, radialGradient);
            }

            shader = radialGradient;
        }

        // The local matrix is set on every draw because cached shaders are reused while the parent
        // matrix may change.
        shader.setLocalMatrix(parentMatrix);
        this.paint.setShader(shader);
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    /**
     * Rounds each progress to one of cacheSteps buckets and folds the buckets into a hash,
     * skipping zero buckets. With cacheSteps 3 and progresses 0.5, 1.0 and 0, the buckets are 2, 3
     * and 0, and the key is 527 × 2 × 31 × 3 = 98022.
     */
    public final int getCacheKey() {
        int result;
        int startPointProgress = Math.round(this.startPoint.progress * ((float)this.cacheSteps));
        int endPointProgress = Math.round(this.endPoint.progress * ((float)this.cacheSteps));
        int gradientColorProgress = Math.round(this.gradientColor.progress * ((float)this.cacheSteps));
        if(startPointProgress != 0) {
            result = 527 * startPointProgress;
        }
        else {
            result = 17;
        }

        if(endPointProgress != 0) {
            result = result * 31 * endPointProgress;
        }

        if(gradientColorProgress != 0) {
            result = result * 31 * gradientColorProgress;
        }

        return result;
    }
}
