/*
 * Holds one animation keyframe: start and end values, optional interpolators, and start and end
 * frames, which it converts lazily to progress within its Lottie composition. Without a
 * composition it spans the whole range, with progress from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final com.airbnb.lottie.LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator startInterpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * Float.MIN_VALUE marks each progress cache as not yet computed; a filled cache is returned as
     * is on later calls.
     */
    public float cachedStartProgress = Float.MIN_VALUE;
    public float cachedEndProgress = Float.MIN_VALUE;
    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartColor = 784923401;
    public int cachedEndColor = 784923401;
    public PointF startControlPoint = null;
    public PointF endControlPoint = null;

    /**
     * A static keyframe: the end value is the start value, and with no composition the progress
     * methods return 0 and 1.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator startInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets all three interpolators together with an end frame.
     */
    public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator startInterpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A null endFrame makes getEndProgress report 1, so this keyframe runs to the end of the
     * composition.
     */
    public Keyframe(com.airbnb.lottie.LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Maps startFrame linearly onto the composition's frames; with frames 0 to 60 and a startFrame
     * of 15, the result is 15 / 60 = 0.25.
     */
    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        }
        float f = this.cachedStartProgress;
        if (f == Float.MIN_VALUE) {
            com.airbnb.lottie.LottieComposition composition = this.composition;
            float startFrame = this.startFrame;
            float frameStart = composition.getStartFrame();
            this.cachedStartProgress = (startFrame - frameStart) / (composition.getEndFrame() - frameStart);
            f = this.cachedStartProgress;
        }
        return f;
    }

    /**
     * Adds the keyframe's frame span, as a fraction of the composition length, to the start
     * progress; with frames 0 to 60, a startFrame of 15 and an endFrame of 45, this gives 0.25 +
     * 30 / 60 = 0.75.
     */
    public final float getEndProgress() {
        float f;
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.cachedEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                f = 1.0f;
                this.cachedEndProgress = 1.0f;
            } else {
                f = getStartProgress() + ((this.endFrame - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
                this.cachedEndProgress = f;
            }
        } else {
            f = this.cachedEndProgress;
        }
        return f;
    }

    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean isLinear() {
        return this.startInterpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator + '}';
    }

    /**
     * Like the single-value constructor, but with distinct start and end curves and no
     * composition.
     */
    public Keyframe(InterpolationCurve startValue2, InterpolationCurve endValue2) {
        this.composition = null;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }
}
