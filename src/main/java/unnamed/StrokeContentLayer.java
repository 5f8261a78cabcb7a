/*
 * Draws a stroked shape with an animated color. The constructor maps the shape's cap and join
 * ordinals to Paint styles and passes miter limit, opacity, width and dash settings to the base
 * class. It also registers a color keyframe animation with the owning layer, with this object as
 * listener. addValueCallback can override the color or install a color-filter animation at
 * runtime. drawLayer sets the paint color, and the filter if one exists, just before the base
 * class draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeContentLayer extends StrokeContentBase {
    public final boolean hidden;
    public final String name;
    public final ContentCallback animationContainer;
    /**
     * Stays null until a color-filter callback is added; drawLayer applies a filter only after
     * that.
     */
    public StaticValueAnimator colorFilterAnimation;
    public final IntKeyframeEvaluator colorAnimation;

    public StrokeContentLayer(DrawingContext lottieDrawable, ContentCallback baseLayer, StrokeShape shapeStroke) {
        // Cap ordinal 0 becomes BUTT, 1 becomes ROUND, and any other value SQUARE. Join ordinal 0
        // becomes MITER, 1 ROUND, 2 BEVEL, and any other value null.
        super(lottieDrawable, baseLayer, EnumHelper.ordinalOf(shapeStroke.capType) != 0 ? (EnumHelper.ordinalOf(shapeStroke.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT, EnumHelper.ordinalOf(shapeStroke.joinType) != 0 ? (EnumHelper.ordinalOf(shapeStroke.joinType) != 1 ? (EnumHelper.ordinalOf(shapeStroke.joinType) != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER, shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPattern, shapeStroke.dashOffset);
        this.animationContainer = baseLayer;
        this.name = shapeStroke.name;
        this.hidden = shapeStroke.hidden;
        KeyframeAnimationBase d = shapeStroke.color.createAnimation();
        this.colorAnimation = (IntKeyframeEvaluator) d;
        // The color animation is both listened to by this object and added to the owning layer.
        // addValueCallback repeats the same pairing for the color-filter animation.
        d.addListener(this);
        baseLayer.addAnimation(d);
    }

    @Override
    public final void addValueCallback(ValueCallbackHolder callback, Object obj) {
        super.addValueCallback(callback, obj);
        PointF pointF = LayerProperties.DEFAULT_POINT;
        Integer integer = 2;
        KeyframeAnimationBase keyframeAnimationBase = this.colorAnimation;
        // obj is compared by identity with a boxed 2. Integer caches values from -128 to 127, so
        // an autoboxed 2 passed by the caller is the same object.
        if (obj == integer) {
            keyframeAnimationBase.setValueCallback(callback);
            return;
        }
        if (obj == LayerProperties.COLOR_FILTER) {
            StaticValueAnimator valueCallbackKeyframeAnimation = this.colorFilterAnimation;
            ContentCallback baseLayer = this.animationContainer;
            // A filter animation added earlier is removed from the layer first, so only one stays
            // registered.
            if (valueCallbackKeyframeAnimation != null) {
                baseLayer.removeAnimation(valueCallbackKeyframeAnimation);
            }
            StaticValueAnimator staticValueAnimator = new StaticValueAnimator(callback, null);
            this.colorFilterAnimation = staticValueAnimator;
            staticValueAnimator.addListener(this);
            baseLayer.addAnimation(staticValueAnimator);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
        // A hidden stroke skips all drawing, including the base class.
        if (this.hidden) {
            return;
        }
        IntKeyframeEvaluator keyframeAnimationBase = this.colorAnimation;
        // The color is worked out again on every draw from the current keyframe and the
        // interpolated progress.
        int g = keyframeAnimationBase.getIntValue(keyframeAnimationBase.keyframes.getCurrentKeyframe(), keyframeAnimationBase.getInterpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(g);
        StaticValueAnimator staticValueAnimator = this.colorFilterAnimation;
        if (staticValueAnimator != null) {
            paint.setColorFilter((ColorFilter) staticValueAnimator.getValue());
        }
        super.drawLayer(canvas, matrix, i);
    }
}
