/*
 * Keyframe-free animation that always reports one fixed value, whatever its progress. The value is
 * passed as both the start and the end, with the current progress, to keyframeRange.b.
 */
package unnamed;

import java.util.Collections;

/**
 * Animation without keyframes that always hands one fixed value to its value callback.
 */
public final class StaticValueAnimator extends KeyframeAnimationBase {
    /**
     * Used as both the start and the end value in getValue.
     */
    public final Object value;

    public StaticValueAnimator(rz1 callback, Object constantValue) {
        // An empty keyframe list means no keyframe is ever read; computeValue ignores the keyframe
        // it is given.
        super(Collections.EMPTY_LIST);
        this.setValueCallback(callback);
        this.value = constantValue;
    }

    @Override
    public final float getEndProgress() {
        return 1f;
    }

    @Override
    public final Object getValue() {
        return this.keyframeRange.b(0, 0, value, value, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object computeValue(eq1 keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        // Listeners are told of changes only once a keyframeRange is present.
        if (this.keyframeRange != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float progress) {
        // Only stores the progress, without calling the base class's setProgress.
        this.progress = progress;
    }
}
