/*
 * Base for keyframed animated values. A keyframe source, chosen by keyframe count, tracks the
 * current keyframe. setProgress clamps and stores progress and notifies listeners when the source
 * reports a change. getValue turns the current keyframe and progress into a value through the
 * subclass's computeValue or computeSplitValue. The last computed value is cached and reused when
 * no value callback is set and the source allows it.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract
class KeyframeAnimationBase
{
    public final KeyframeSource keyframes;
    public final ArrayList listeners = new ArrayList(1);
    public LottieValueCallback valueCallback;
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * -1 marks a bound not yet read; getEndProgress and setProgress fill these bounds lazily from
     * the keyframe source.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    public final float getInterpolatedProgress() {
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        // Missing or static keyframes have no interpolation and yield 0.
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(this.getLinearProgress());
    }

    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        // Fraction through the current keyframe. For example, progress 0.5 in a keyframe spanning
        // 0.4 to 0.6 gives 0.1 / 0.2 = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object computeSplitValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object computeValue(Keyframe keyframe, float progress);

    public void notifyListeners() {
        int n = 0;
        do {
            if (n >= this.listeners.size()) {
                return;
            }
            ((AnimationListener)this.listeners.get(n)).onValueChanged();
            ++n;
        } while (true);
    }

    public void setProgress(float f) {
        KeyframeSource object = this.keyframes;
        if (!object.isEmpty()) {
            float f2;
            if ((f2 = this.startProgress) == -1.0f) {
                this.startProgress = f2 = this.keyframes.getStartDelayProgress();
            }
            // Progress is clamped between the start delay and the end progress. With a range of
            // 0.2 to 0.8, a value of 0.9 becomes 0.8 and 0.1 becomes 0.2.
            if (f < f2) {
                f = this.startProgress;
                if (f == -1.0f) {
                    this.startProgress = f = this.keyframes.getStartDelayProgress();
                }
            } else {
                f2 = this.getEndProgress();
                f = f > f2 ? this.getEndProgress() : f;
            }
            // Setting the same progress again returns early without notifying anyone.
            if (f == this.progress) {
                return;
            }
            this.progress = f;
            if (object.isValueChanged(f)) {
                this.notifyListeners();
            }
            return;
        }
    }

    public Object getValue() {
        float progress = this.getLinearProgress();
        if (this.valueCallback == null && this.keyframes.isCachedValueEnabled(progress)) {
            return this.cachedValue;
        }
        Keyframe keyframe = this.keyframes.getCurrentKeyframe();
        TimeInterpolator interpolator = keyframe.xInterpolator;
        TimeInterpolator interpolator2 = keyframe.yInterpolator;
        Object object;
        // Separate x and y interpolators on the keyframe select the split path, which throws
        // unless a subclass overrides computeSplitValue.
        if (interpolator == null || interpolator2 == null) {
            object = this.computeValue(keyframe, this.getInterpolatedProgress());
        } else {
            object = this.computeSplitValue(keyframe, progress, interpolator.getInterpolation(progress), interpolator2.getInterpolation(progress));
        }
        this.cachedValue = object;
        return object;
    }

    public final void setValueCallback(LottieValueCallback object) {
        LottieValueCallback object2 = this.valueCallback;
        if (object2 != null) {
            object2.getClass();
        }
        this.valueCallback = object;
    }

    public KeyframeAnimationBase(List list) {
        // An empty list gets a placeholder source, a single keyframe a single source, and more
        // keyframes a multi-keyframe source.
        KeyframeSource object = list.isEmpty() ? new LineupHolder(0) : (list.size() == 1 ? new SingleKeyframeSource(list) : new MultiKeyframeSource(list));
        this.keyframes = object;
    }
}
